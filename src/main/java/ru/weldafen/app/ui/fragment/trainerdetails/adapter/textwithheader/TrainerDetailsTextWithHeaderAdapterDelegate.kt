/*
 * Builds the delegate for TextWithHeader rows, which inflates the text-with-header layout for each
 * holder.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.adapter.textwithheader

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerDetailsTextWithHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsListViewModel

fun trainerDetailsTextWithHeaderAdapterDelegates() = adapterDelegateLayoutContainer<TrainerDetailsListViewModel.TextWithHeader, ListViewModel>(R.layout.list_item_trainer_details_text_with_header) {
    // The binding is made once per holder, when it is created.
    val binding = ListItemTrainerDetailsTextWithHeaderBinding.bind(itemView)
    // Each bind copies the current item's header and text into the two views.
    bind {
        binding.tvHeader.text = item.header
        binding.tvText.text = item.text
    }
}
