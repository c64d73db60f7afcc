/*
 * Builds the adapter delegate that shows a ClubInformationViewModel with the
 * list_item_club_information layout and sends taps on the whole row to the given listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clubinformation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClubInformationBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * Делегат отображения ViewModel клубной информации.
 */
fun clubInformationViewModelDelegate(listItemClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ClubInformationViewModel, ListViewModel>(R.layout.list_item_club_information) {
        val binding = ListItemClubInformationBinding.bind(itemView)
        // item is read when the tap happens, so a recycled row reports the model it is bound to
        // now, not the one it first showed.
        binding.root.setOnClickListener { listItemClickListener.onListItemClicked(item) }
    }
