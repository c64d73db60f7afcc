/*
 * Defines what this screen's view model exposes: the view observes the LiveData streams and
 * forwards user actions through the callback methods. Streams wrapped in Event carry actions such
 * as opening a link, placing a call, opening a mail app or showing a message. The others hold
 * screen state such as list content, title and button visibility.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface ServiceSingUpTimeViewModelInterface : BaseViewModelInterface {
    
    val content: LiveData<List<ListViewModel>>
    val emptyTraining: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    val serviceTitle: LiveData<String>
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>
    val openMailApp: LiveData<Event<SendMailModel>>
    val trainerName: LiveData<Event<String>>
    val showBtn: LiveData<Boolean>
    
    fun onCalendarDayClick(day: CalendarDay)
    fun onListItemClicked(model: ListViewModel)
    fun onLinkClicked(url: String)
    fun onPhoneClicked(phone: String)
    fun onDetailTraining()
    fun onCloseClicked()
    
}
