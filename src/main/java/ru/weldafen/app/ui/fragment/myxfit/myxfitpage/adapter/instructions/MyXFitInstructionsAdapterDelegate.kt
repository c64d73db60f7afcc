/*
 * Supplies the list delegate for the instructions banner item; it binds no per-item data and only
 * forwards taps on its container to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.instructions

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitInstructionsBannerItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitInstructionsAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.InstructionsBanner, ListViewModel>(
        R.layout.list_item_my_xfit_instructions_banner_item,
    ) {
        val binding = ListItemMyXfitInstructionsBannerItemBinding.bind(itemView)

        // Registered once when the holder is created; item is read at click time, so the listener
        // gets whichever banner is currently bound to the recycled view.
        binding.bannerInstructionsContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }
}
