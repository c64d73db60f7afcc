/*
 * Renders Period items of the schedule list: shows the time range, shows the info icon only for
 * rejected trainings, and forwards icon taps to the supplied InfoButtonClickListener, passing the
 * icon view.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.period

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingSchedulePeriodBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

fun trainingSchedulePeriodAdapterDelegate(
    onClickListener: InfoButtonClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingScheduleListViewModel.Period, ListViewModel>(
        R.layout.list_item_training_schedule_period
    ) {
        val binding = ListItemTrainingSchedulePeriodBinding.bind(itemView)

        bind {
            binding.tvPeriod.text = item.timeRange

            // Both branches are needed because rows are recycled, so a row that last showed a
            // rejected item would otherwise keep its icon; GONE also frees the icon's space.
            if(item.isRejectedTraining){
                binding.ivInfo.visibility = View.VISIBLE
            }
            else
            {
                binding.ivInfo.visibility = View.GONE
            }

            // Set on every bind, replacing the listener left on the recycled view.
            binding.ivInfo.setOnClickListener {
                onClickListener.onButtonInfoClicked(binding.ivInfo)
            }
        }
    }
