/*
 * Builds a list-adapter delegate that renders a calendar item as a calendar row. The layout is
 * bound once per view holder, and every bind pushes the item's marked days, its selected day and
 * the shared click listener into the calendar widget.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.calendar

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun trainerServiceScheduleCalendarAdapterDelegate(
    onClickListener: FullCalendarView.OnDayClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainerServicesScheduleItemViewModel.Calendar, ListViewModel>(
        R.layout.list_item_training_schedule_calendar
    ) {
        // Created once per view holder and reused across binds, so the view lookup is not repeated
        // for each item.
        val binding = ListItemTrainingScheduleCalendarBinding.bind(itemView)

        bind {
            binding.calendar.setMarkedDays(item.model.markedDays)
            binding.calendar.selectDay(item.model)
            binding.calendar.setOnDayClickListener(onClickListener)
            // Lookup is nullable: if the calendar has no such child, the safe call skips hiding
            // it.
            binding.calendar.findViewById<View?>(R.id.btnScrollDown)?.visibility = View.GONE
        }
    }
}
