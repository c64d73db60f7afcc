/*
 * Builds the adapter delegate for the schedule list header row, which shows a title, an action
 * icon, a filter mark and an optional subtitle. Only the action icon reacts to taps, and a tap
 * passes the currently bound header item to the listener.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.header

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

fun trainingScheduleHeaderAdapterDelegates(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainingScheduleListViewModel.Header, ListViewModel>(
        layout = R.layout.list_item_training_schedule_header
    ) {
        val binding = ListItemTrainingScheduleHeaderBinding.bind(itemView)

        // Only the action icon gets a listener; `item` is read at tap time, so it always matches
        // the latest bind.
        binding.ivAction.setOnClickListener {
           onClickListener.onListItemClicked(item)
        }

        bind {
            binding.tvTitle.text = item.title
            // When the flag is false the icon is hidden, so no clicks reach the listener.
            binding.ivAction.isVisible = item.isFilterVisible
            binding.ivFilterGreen.isVisible = item.isFilterFilled

            // A null subtitle makes the view GONE, so it takes no space. Both branches set
            // visibility because recycled holders keep their old state.
            if (item.subTitle != null) {
                binding.tvMySchedule.text = item.subTitle
                binding.tvMySchedule.visibility = View.VISIBLE
            } else {
                binding.tvMySchedule.visibility = View.GONE
            }
        }
    }
}
