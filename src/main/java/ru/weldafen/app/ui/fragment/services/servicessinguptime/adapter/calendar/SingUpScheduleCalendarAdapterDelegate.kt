/*
 * Creates the adapter delegate for the list's calendar row. It accepts only
 * ServicesSingUpTimeListViewModel.Calendar items and inflates the calendar layout. On every bind
 * it pushes the item's marked days, their texts and the selected day into the FullCalendarView,
 * then attaches the day listener.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.calendar

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun singUpScheduleCalendarAdapterDelegate(
        onClickListener: FullCalendarView.OnDayClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesSingUpTimeListViewModel.Calendar, ListViewModel>(
            R.layout.list_item_sing_up_calendar) {
        // The binding is created once per view holder, not on each bind, so a recycled holder
        // reuses it.
        val binding = ListItemSingUpCalendarBinding.bind(itemView)
        bind {
            binding.calendar.setMarkedDays(item.model.markedDays)
            binding.calendar.setMarkedTextDays(item.model.markedDaysText)
            // selectDay receives the whole model rather than a single date.
            binding.calendar.selectDay(item.model)
            binding.calendar.setOnDayClickListener(onClickListener)
        }
    }
}
