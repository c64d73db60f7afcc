/*
 * Adapter delegate that shows a MyXFitPageListViewModel.Schedule row as a training card and passes
 * card clicks to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myschedule

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTrainingScheduleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

fun myXFitScheduleAdapterDelegate(
    onTrainingClickListener: TrainingMainCardView.OnTrainingClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.Schedule, ListViewModel>(
        R.layout.list_item_my_xfit_training_schedule
    ) {
        val binding = ListItemMyXfitTrainingScheduleBinding.bind(itemView)
        // The listener is attached once, when the view holder is created, so a recycled card keeps
        // it and only its data changes on bind.
        binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)

        bind {
            // Runs on every bind and fills the card from the row's next training.
            binding.trainingCardView.bind(item.nextTraining)
        }
    }
