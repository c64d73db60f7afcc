/*
 * Declares the contract between the personal time sign-up screen and its view model. The screen
 * observes list content, flags and a title as LiveData, along with one-shot actions wrapped in
 * Event for links, calls, mail and success messages, and reports user taps back through the on...
 * methods.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.other.event.Event

interface SingUpPersonalTimeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val emptyTraining: LiveData<Boolean>

    val showBtn: LiveData<Boolean>

    val openUrl: LiveData<Event<String>>

    val successMessageEvent: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>

    val serviceTitle: LiveData<String>

    val openMailApp: LiveData<Event<SendMailModel>>

    fun onListItemClicked(model: ListViewModel)

    fun onLinkClicked(url: String)

    fun onPhoneClicked(phone: String)

    fun onDetailTraining()

    fun onCalendarDayClick(day: CalendarDay)

    fun onCloseClicked()
}
