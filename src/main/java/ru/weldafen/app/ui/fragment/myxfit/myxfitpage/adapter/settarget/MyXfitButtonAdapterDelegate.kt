/*
 * Builds an adapter delegate for the set-target button row, which only passes taps on its title
 * container to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.settarget

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyxfitSetTargetButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun setMyXfitTargetButtonViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<
        MyXFitPageListViewModel.SetTargetButtonViewModel,
        ListViewModel>(R.layout.list_item_myxfit_set_target_button) {
        // This local name shadows the holder's itemView with the view binding.
        val itemView = ListItemMyxfitSetTargetButtonBinding.bind(itemView)

        bind {
            with(itemView) {
                // Set again on every bind, replacing the previous listener, so a tap reports only
                // the item currently bound.
                llTitle.setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            }
        }
}
