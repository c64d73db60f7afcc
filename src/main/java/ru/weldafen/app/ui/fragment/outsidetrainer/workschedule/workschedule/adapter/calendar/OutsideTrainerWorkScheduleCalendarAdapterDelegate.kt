/*
 * Builds the adapter delegate that shows the Calendar item of the work schedule list in a
 * FullCalendarView. Each view holder gets the shared day-click listener once, when it is created.
 * Each bind then applies the item's state: week or month mode, the selected month or day, the
 * marked days and the month-scroll listener.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.calendar

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerListCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun outsideTrainerWorkScheduleCalendarAdapterDelegate(
    calendarClickListener: FullCalendarView.OnDayClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerWorkScheduleListViewModel.Calendar,
            ListViewModel>(
        R.layout.list_item_point_trainer_list_calendar,
        { item, _, _ -> item is OutsideTrainerWorkScheduleListViewModel.Calendar },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        {
            // The binding and the day-click listener are set once per created holder rather than
            // on every bind, because the listener is the same for all rows.
            val binding = ListItemPointTrainerListCalendarBinding.bind(itemView)
            binding.calendar.setOnDayClickListener(calendarClickListener)

            bind {
                if (item.isMonthMode) {
                    binding.calendar.setMonthMode()
                } else {
                    binding.calendar.setWeekMode()
                }

                // When yearMonth is null, the elvis branch selects the day held in item.model
                // instead of a month.
                item.yearMonth?.let(binding.calendar::selectMonth) ?: item.model.let(binding.calendar::selectDay)
                binding.calendar.setMarkedDays(item.markedDays)
                // The scroll listener comes from the item, so it is set again on each bind to
                // replace the previously bound item's listener.
                binding.calendar.setOnMonthScrollListener(item.onMonthScrollListener)
            }
        }
    )
