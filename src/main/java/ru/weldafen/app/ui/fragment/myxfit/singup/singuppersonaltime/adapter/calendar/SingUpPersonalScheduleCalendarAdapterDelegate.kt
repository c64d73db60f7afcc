/*
 * Creates the adapter delegate that shows a calendar row. It inflates the calendar layout for list
 * items of type ServicesStartTestTimeListViewModel.Calendar, pushes the item's marked days, their
 * texts and the selected day into the FullCalendarView, and routes taps to the listener passed in.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter.calendar

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpPersonalCalendarBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

fun singUpPersonalScheduleCalendarAdapterDelegate(
    onClickListener: FullCalendarView.OnDayClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesStartTestTimeListViewModel.Calendar, ListViewModel>(
        R.layout.list_item_sing_up_personal_calendar
    ) {

        val binding = ListItemSingUpPersonalCalendarBinding.bind(itemView)

        // This block runs on every bind, so a recycled row is fully refreshed with the new item's
        // marks, selection and listener.
        bind {
            binding.calendar.setMarkedDays(
                item.model.markedDays
            )
            binding.calendar.setMarkedTextDays(
                item.model.markedDaysText
            )
            binding.calendar.selectDay(item.model)
            binding.calendar.setOnDayClickListener(onClickListener)
        }
    }
