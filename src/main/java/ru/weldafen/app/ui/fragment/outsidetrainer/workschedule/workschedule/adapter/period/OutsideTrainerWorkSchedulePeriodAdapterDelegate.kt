/*
 * Builds a list adapter delegate that draws a Period item as a name followed by one
 * WorkScheduleRangeView per time range. On every bind the container is cut back to its first two
 * children, and then a range view is built for each entry in item.ranges. Each range shows its
 * start and end times, and clicks on its switch are passed to the listener along with the period
 * and the range's index.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.period

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerWorkSchedulePeriodBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener.OnScheduleSwitchStateChangedListener
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.WorkScheduleRangeView

fun outsideTrainerWorkSchedulePeriodAdapterDelegate(
    resourceProvider: ResourceProvider,
    onScheduleSwitchStateChangedListener: OnScheduleSwitchStateChangedListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerWorkScheduleListViewModel.Period, ListViewModel>(
        R.layout.list_item_outside_trainer_work_schedule_period
    ) {
        bind {
            val binding = ListItemOutsideTrainerWorkSchedulePeriodBinding.bind(itemView)

            // The pattern is 24-hour with zero padding, so a time of 9:05 PM shows as "21:05". A
            // new formatter is made on each bind.
            val formatter = DateTimeFormatter.ofPattern("HH:mm")

            binding.tvRangeName.setText(item.period)

            // Keep the two header views and drop the range views added by a previous bind
            val tvWorkScheduleTitle = binding.workScheduleContainer.getChildAt(0)
            val tvWorkScheduleTitleInfo = binding.workScheduleContainer.getChildAt(1)
            // The header views must be detached before they are added back, because Android will
            // not add a view that already has a parent.
            binding.workScheduleContainer.removeAllViews()
            binding.workScheduleContainer.addView(tvWorkScheduleTitle)
            binding.workScheduleContainer.addView(tvWorkScheduleTitleInfo)

            // The index is the range's position in item.ranges. The listener receives it, so it
            // points to the right range only while the list order stays the same.
            item.ranges.forEachIndexed { index, rangeItem ->
                val rangeView = WorkScheduleRangeView(context)
                rangeView.setTextRange(
                    resourceProvider.getString(
                        R.string.outside_trainer_work_schedule_range,
                        rangeItem.range.lower.format(formatter),
                        rangeItem.range.upper.format(formatter)
                    )
                )
                rangeView.setVisibleGreenCircle(rangeItem.trainingInThisRange)
                rangeView.setSwitchState(rangeItem.isActive)
                // The lambda captures the item and index from this bind. Range views are rebuilt
                // on every bind, so older lambdas are dropped along with their views.
                rangeView.setSwitchContainerClickListener { state, action ->
                    onScheduleSwitchStateChangedListener.onStateChanged(
                        item.period, index, state, action
                    )
                }
                binding.workScheduleContainer.addView(rangeView)
            }
        }
    }
