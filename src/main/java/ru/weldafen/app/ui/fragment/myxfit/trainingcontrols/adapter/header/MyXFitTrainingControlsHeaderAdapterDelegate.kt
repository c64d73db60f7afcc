/*
 * Supplies the adapter delegate that draws Header rows of a ListViewModel list, filling the title,
 * the hall subtitle and the open-buttons visibility from each item; the binding is made once per
 * view holder and reused by every bind call.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.header

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTrainingControlsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsListViewModel

fun myXFitTrainingControlsHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitTrainingControlsListViewModel.Header, ListViewModel>(
        R.layout.list_item_my_xfit_training_controls_header
    ) {
        val binding = ListItemMyXfitTrainingControlsHeaderBinding.bind(itemView)
        bind {
            binding.tvTitle.text = item.title
            binding.tvSubtitle.text = item.hall
            // When buttonsVisibility is false, isVisible sets the view to GONE, so it takes no
            // space in the row.
            binding.tvOpenButtons.isVisible = item.buttonsVisibility
        }
    }
}
