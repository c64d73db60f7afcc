/*
 * Declares what the start-test time screen's view model exposes to its UI: observable state as
 * LiveData, one-shot actions wrapped in Event or emitted through flows, and handlers for list item
 * taps, calendar days, phone numbers, links, the details action and closing.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

import androidx.lifecycle.LiveData
import com.kizitonwose.calendarview.model.CalendarDay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.club.model.MainPrefUrl

interface ServiceStartTestTimeComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>

    val emptyTraining: LiveData<Boolean>

    val showBtn: LiveData<Boolean>

    /**
     * Navigation to the details screen is delivered as a flow of its params rather than as
     * LiveData state.
     */
    val goServiceStartTestDetailsScreen: SharedFlow<ServiceStartTestDetailsParams>

    val serviceTitle: LiveData<String>

    val successMessageEvent: LiveData<Event<String>>

    val openCall: LiveData<Event<String>>

    /**
     * Declared as MutableSharedFlow, so any holder of this interface can emit into it as well as
     * collect from it.
     */
    val exitEvent: MutableSharedFlow<Unit>

    val openUrl: LiveData<Event<MainPrefUrl>>

    val openMailApp: LiveData<Event<SendMailModel>>

    fun onPhoneClicked(phone: String)

    fun onLinkClicked(url: String)

    fun onListItemClicked(model: ListViewModel)

    fun onCalendarDayClick(day: CalendarDay)

    fun onDetailTraining()

    fun onCloseClicked()

}
