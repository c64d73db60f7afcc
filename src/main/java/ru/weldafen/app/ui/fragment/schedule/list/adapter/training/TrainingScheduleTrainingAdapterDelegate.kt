/*
 * Shows each Training item of the schedule list in a TrainingScheduleCardView, with the status
 * label shown only for booked items and the card dimmed when filtered out or already past. The
 * binding and the training click listener are set once for each created view. The bind block runs
 * each time the view is bound to an item, so any value it sets stays on a recycled view until it
 * is set again.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.training

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

fun trainingScheduleTrainingAdapterDelegate(
    onClickListener: ListItemClickListener,
    onTrainingClickListener: TrainingScheduleCardView.OnTrainingClickListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<
            TrainingScheduleListViewModel.Training,
            ListViewModel>(
        R.layout.list_item_training_schedule_training,
    ) {
        val binding = ListItemTrainingScheduleTrainingBinding.bind(itemView)
        // Set here rather than in bind, so one listener serves every item this view later shows.
        binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)
        bind {
            binding.trainingCardView.bind(item.uiModel)
            binding.trainingCardView.findViewById<View>(R.id.tvStatus).visibility =
                if (item.isBooking) View.VISIBLE else View.GONE
            if (item.isBooking) {
                binding.trainingCardView.findViewById<View>(R.id.tvIsNewest).visibility =
                    View.GONE
            }
            // Items whose filter flag is false are drawn at half opacity; both branches set alpha,
            // so a recycled view never keeps the previous item's value.
            if (!item.filter) {
                binding.trainingCardView.findViewById<View>(R.id.clContentWithBg).alpha = 0.5F
            } else {
                binding.trainingCardView.findViewById<View>(R.id.clContentWithBg).alpha = 1F
            }
            // Finished events are dimmed as well; otherwise the filter state is kept
            if (isEventFinishedWithDate(item.uiModel.zonedDate)) {
                binding.trainingCardView.findViewById<View>(R.id.clContentWithBg).alpha = 0.5F
            }
        }
    }

/**
 * isBefore compares instants, so the zones of the two times do not matter; an event at exactly now
 * does not count as finished.
 */
fun isEventFinishedWithDate(eventDateTime: ZonedDateTime): Boolean {
    return eventDateTime.isBefore(ZonedDateTime.now())
}
