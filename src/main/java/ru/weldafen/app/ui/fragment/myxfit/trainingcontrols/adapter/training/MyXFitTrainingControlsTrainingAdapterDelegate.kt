/*
 * Supplies the adapter delegate that draws Training rows as a training card: each bind passes the
 * item's next training to the card, and for items whose isPoint flag is true the card's items are
 * hidden.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.training

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTrainingScheduleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsListViewModel
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

fun myXFitTrainingControlsTrainingAdapterDelegate(
    onTrainingClickListener: TrainingMainCardView.OnTrainingClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitTrainingControlsListViewModel.Training, ListViewModel>(
        R.layout.list_item_my_xfit_training_schedule
    ) {
        val binding = ListItemMyXfitTrainingScheduleBinding.bind(itemView)
        // The listener is attached once per view holder rather than on each bind, so every row
        // this delegate builds shares the same listener instance.
        binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)
        bind {
            binding.trainingCardView.bind(item.nextTraining)
            if (item.isPoint)
                binding.trainingCardView.setItemVisibility(false)
        }
    }
}
