/*
 * Builds an adapter delegate that draws MyXFitPageListViewModel.NotTrainings entries with the
 * no-trainings layout and passes taps on the whole row to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.notrainings

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreeenNoTrainingsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXfitNotTrainingsAdapterDelegate(
    listItemClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.NotTrainings,
            ListViewModel>(
        R.layout.list_item_main_screeen_no_trainings
    ) {

        // The binding is created once per view holder, when this block runs.
        val binding = ListItemMainScreeenNoTrainingsBinding.bind(itemView)

        binding.root.setOnClickListener {
            // item is read when the tap happens, so a recycled holder reports the entry it
            // currently shows.
            listItemClickListener.onListItemClicked(item)
        }

        // Empty, so rebinding changes nothing per item.
        bind {

        }
    }
