/*
 * Contract between the start-test time screen and its view model: the on* methods carry user
 * actions in, such as taps on phones, links, list items and calendar days. The LiveData properties
 * carry state out: the title, list content, button and empty flags. They also carry Event-wrapped
 * actions the view performs, such as opening mail, a URL or a call.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface ServiceStartTestTimeViewModelInterface : BaseViewModelInterface {
    fun onPhoneClicked(phone: String)
    fun onLinkClicked(url: String)
    fun onDetailTraining()
    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)

    val serviceTitle: LiveData<String>
    val content: LiveData<List<ListViewModel>>
    val showBtn: LiveData<Boolean>
    val emptyTraining: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    val openMailApp: LiveData<Event<SendMailModel>>
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>
}
