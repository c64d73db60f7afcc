/*
 * Creates the list adapter delegate that shows the training card row in the schedule controls
 * list. For each view holder it inflates the training card layout and attaches the shared click
 * listener once. On every bind it passes the row's uiModel to the card.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.training

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingCardviewTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardView

fun bottomSheetScheduleControlsTrainingAdapterDelegate(
    onTrainingClickListener: TrainingCardView.OnTrainingClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BottomSheetScheduleControlsListViewModel.Training, ListViewModel>(
        R.layout.list_item_training_cardview_training
    ) {
        // The binding and the listener are set up once per view holder, so a recycled row only
        // needs the new uiModel on bind.
        val binding = ListItemTrainingCardviewTrainingBinding.bind(itemView)
        binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)

        bind { binding.trainingCardView.bind(item.uiModel) }
    }
