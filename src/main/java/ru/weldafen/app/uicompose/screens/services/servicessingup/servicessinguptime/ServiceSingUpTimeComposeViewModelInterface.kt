/*
 * Contract between the sign-up time screen and its view model. LiveData values and shared flows
 * carry state, one-shot messages and navigation out to the screen, while the on* methods carry
 * user input in. Event wraps single-use values such as the trainer name, urls, phone numbers and
 * mail data.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl

interface ServiceSingUpTimeComposeViewModelInterface: BaseViewModelInterface {
    val showBtn: LiveData<Boolean>
    val serviceTitle: LiveData<String>
    val trainerName: LiveData<Event<String>>
    val content: LiveData<List<ListViewModel>>
    val openUrl: LiveData<Event<MainPrefUrl>>
    val openCall: LiveData<Event<String>>
    /**
     * Typed as MutableSharedFlow, so any holder of the interface can also emit into it, not only
     * collect from it.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val openMailApp: LiveData<Event<SendMailModel>>
    val emptyTraining: LiveData<Boolean>
    val successMessageEvent: LiveData<Event<String>>
    /**
     * Each emitted ServiceSingUpDetailsParams describes one request to open the sign-up details
     * screen.
     */
    val goServiceSingUpDetailsScreen: MutableSharedFlow<ServiceSingUpDetailsParams>

    fun onPhoneClicked(phone: String)
    fun onLinkClicked(url: String)
    fun onCalendarDayClick(day: CalendarDay)
    fun onListItemClicked(model: ListViewModel)
    fun onDetailTraining()
    fun onCloseClicked()

}
