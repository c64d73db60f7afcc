/*
 * Builds the list delegate that shows ServicesStartTestTimeListViewModel.Calendar items with the
 * list_item_start_test_calendar layout. On each bind it copies the item model's marked days, their
 * texts and the selected day into the FullCalendarView.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.calendar

import android.view.View

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStartTestCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun startTestScheduleCalendarAdapterDelegate(onClickListener: FullCalendarView.OnDayClickListener) =
    adapterDelegateLayoutContainer<ServicesStartTestTimeListViewModel.Calendar, ListViewModel>(
        R.layout.list_item_start_test_calendar
    ) {
        // The binding is created once per view holder and reused on every later bind.
        val binding = ListItemStartTestCalendarBinding.bind(containerView)
        bind {
            with(item) {
                binding.calendar.setMarkedDays(model.markedDays)
                binding.calendar.setMarkedTextDays(model.markedDaysText)
                binding.calendar.selectDay(model)
                // The listener is set again on each bind, so a recycled holder still sends day
                // taps to the injected listener.
                binding.calendar.setOnDayClickListener(onClickListener)
                // With ?., this step is skipped when the calendar has no btnScrollDown child.
                binding.calendar.findViewById<View>(R.id.btnScrollDown)?.visibility = View.GONE
            }
        }
    }
