/*
 * Builds an adapter delegate for a TrainingScheduleListViewModel.TrainerTrainingList row, which
 * holds a nested horizontal RecyclerView of trainings. The nested adapter and its item decoration
 * are set up once per view holder. Each bind only passes the current item's trainings to that
 * adapter, and clicks go to the onClick listener given here.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleTrainerTrainingListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.TrainingScheduleTrainerTrainingListAdapter
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.TrainingScheduleTrainerTrainingListItemDecoration

fun trainingScheduleTrainerTrainingListAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainingScheduleListViewModel.TrainerTrainingList,
            ListViewModel>(R.layout.list_item_training_schedule_trainer_training_list) {
        val binding = ListItemTrainingScheduleTrainerTrainingListBinding.bind(this.itemView)

        // Each outer holder owns one nested adapter, which is reused when the holder shows a
        // different item.
        val listAdapter = TrainingScheduleTrainerTrainingListAdapter(onClick)
        binding.rvHorizontalList.adapter = listAdapter
        // The decoration is added here, not in bind. addItemDecoration appends to the
        // RecyclerView's list of decorations, so adding it on every rebind would stack the
        // spacing.
        binding.rvHorizontalList.addItemDecoration(
            TrainingScheduleTrainerTrainingListItemDecoration(
                this.context.resources
            )
        )

        bind {
            // Each rebind gives the nested adapter this item's trainings list.
            listAdapter.swapItems(this.item.trainings)
        }
    }
}
