/*
 * Describes what the trainer schedule view model offers the UI. Screen state comes as LiveData and
 * navigation to the subscribe screen as a shared flow, alongside callbacks for calendar, list,
 * contact, close and subscribe actions. The UI observes the state, passes user actions through the
 * callbacks and collects the flow to open the subscribe screen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import androidx.lifecycle.LiveData
import com.kizitonwose.calendarview.model.CalendarDay
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams
import ru.weldafen.app.ui.other.event.Event

interface TrainerServicesScheduleComposeViewModelInterface : BaseViewModelInterface {
    val lastSelectedDateInCalendar: LocalDate
    val selectedDate: LocalDate
    fun updateSelectedDate(newDate: LocalDate)


    // Состояние
    val isLoading: LiveData<Boolean>
    val content: LiveData<List<ListViewModel>>
    /**
     * Exposed as a plain list rather than LiveData, so callers read it directly instead of
     * observing it.
     */
    val updatedContent: List<ListViewModel>
    val nameClient: LiveData<String?>
    val timeTraining: LiveData<String?>
    val typeTraining: LiveData<String?>
    val appLink: LiveData<ContactAppLink?>
    val errorsMessageEvent: LiveData<Event<String>>
    val successMessageEvent: LiveData<Event<String>>

    val clubName: LiveData<String>
    val appointmentId: LiveData<String>
    val selectedDate_2: LiveData<LocalDate>
    val selectedPhone: LiveData<String>


    // Ivents
    val goTrainerServiceScheduleSubscribeScreen: MutableSharedFlow<TrainerServiceScheduleSubscribeParams>
    fun onCalendarDayClick(day: CalendarDay)
    fun onContactPhoneClicked()
    fun onCloseClicked()
    fun onListItemClicked(model: ListViewModel)
    fun onSubscribe()

    /**
     * Takes the appointment uid as an argument instead of reading the appointmentId state.
     */
    fun cancelTraining(appointmentUid: String)
}
