/*
 * Builds the list delegate for the user's individual training entries. It takes
 * MyIndividualTraining items, inflates their row layout and passes each item's uiModel to the card
 * view, which reports training clicks through the given listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.mytraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.util.Calendar
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleMyIndividualTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView

fun myTrainingScheduleTrainingAdapterDelegate(
    onClickListener: ListItemClickListener,
    onTrainingClickListener: MyIndividualTrainingCardView.OnTrainingClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingScheduleListViewModel.MyIndividualTraining, ListViewModel>(
        R.layout.list_item_training_schedule_my_individual_training
    ) {
        // Runs once per created view holder, and the binding is reused for every item later bound
        // to that holder.
        val binding = ListItemTrainingScheduleMyIndividualTrainingBinding.bind(itemView)

        binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)

        val currentDateCalendar = Calendar.getInstance()
        currentDateCalendar.time = Date()
        val currentDay = currentDateCalendar.get(Calendar.DAY_OF_YEAR)

        // Runs on every bind, so the card shows the current item and gets the listener again
        // whenever a recycled holder receives a new item.
        bind {
            binding.trainingCardView.bind(item.uiModel)
            binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)
        }
    }
