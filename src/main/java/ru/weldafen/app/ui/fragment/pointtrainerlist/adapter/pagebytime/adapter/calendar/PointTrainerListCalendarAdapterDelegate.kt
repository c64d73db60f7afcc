/*
 * Draws the calendar row of the by-time page: the day listener is attached once per created view
 * holder, and each bind marks the day held by the Calendar item.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytime.adapter.calendar

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerListCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

/**
 * View адаптер календаря
 */
fun pointTrainerListCalendarAdapterDelegate(calendarClickListener: FullCalendarView.OnDayClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PointTrainerListItemListViewModel.Calendar, ListViewModel>(
        R.layout.list_item_point_trainer_list_calendar
    ) {

        val binding = ListItemPointTrainerListCalendarBinding.bind(itemView)
        binding.calendar.setOnDayClickListener(calendarClickListener)

        bind {
            // Runs on every bind, recycled holders included, so the selected day follows the
            // current item's model, not the one the holder showed before.
            binding.calendar.selectDay(item.model)
        }
    }
