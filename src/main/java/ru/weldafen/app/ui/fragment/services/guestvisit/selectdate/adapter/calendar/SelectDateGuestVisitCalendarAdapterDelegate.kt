/*
 * Draws a Calendar item as a full calendar view, copying the marked days, their texts and the
 * selected day from the item's model. Day taps go to the listener passed in.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.calendar

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStartTestCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun selectDateCalendarAdapterDelegate(onClickListener: FullCalendarView.OnDayClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SelectDateGuestVisitListViewModel.Calendar, ListViewModel>(
        R.layout.list_item_start_test_calendar
    ) {
        // Runs on each rebind of a recycled row, so every calendar setting and the listener are
        // applied again rather than kept from the previous item.
        bind {
            val binding = ListItemStartTestCalendarBinding.bind(itemView)
            binding.calendar.setMarkedDays(item.model.markedDays)
            binding.calendar.setMarkedTextDays(item.model.markedDaysText)
            binding.calendar.selectDay(item.model)
            binding.calendar.setOnDayClickListener(onClickListener)
            // If the calendar has no btnScrollDown child, the safe call skips this.
            binding.calendar.findViewById<View>(R.id.btnScrollDown)?.visibility = View.GONE
        }
    }
