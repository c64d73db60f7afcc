/*
 * Creates the list delegate that binds calendar items of the schedule to a layout holding a
 * FullCalendarView. On each bind the calendar receives the item's marked days and selected day,
 * plus the day click listener passed in. It also gets a click handler on its scroll-down button
 * that switches between week and month display and swaps the arrow drawable to match.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.calendar

import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun trainingScheduleCalendarAdapterDelegate(onClickListener: FullCalendarView.OnDayClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingScheduleListViewModel.Calendar, ListViewModel>(
        layout = R.layout.list_item_training_schedule_calendar
    ) {
        // The binding is created once per view holder and reused for every item later bound to it.
        val binding = ListItemTrainingScheduleCalendarBinding.bind(itemView)

        // Runs on every bind, so the listeners are reassigned each time and replace those set for
        // the previous item.
        bind {
            binding.calendar.setMarkedDays(item.model.markedDays)
            binding.calendar.selectDay(item.model)
            binding.calendar.setOnDayClickListener(onClickListener)
            // Toggles between week and month mode and flips the arrow icon
            binding.calendar.findViewById<View>(R.id.btnScrollDown)?.setOnClickListener {
                // The branch reads the calendar's own isSingleMonthInHeader state at click time,
                // so the item model does not record which mode is shown.
                if (binding.calendar.isSingleMonthInHeader) {
                    // Unlike the safe call used for btnScrollDown, this lookup assumes ivUpDown
                    // exists inside the calendar.
                    binding.calendar.findViewById<View>(R.id.ivUpDown)
                        .background = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
                    binding.calendar.setWeekMode()
                } else {
                    binding.calendar.findViewById<View>(R.id.ivUpDown)
                        .background = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
                    binding.calendar.setMonthMode()
                }
            }
        }
    }
