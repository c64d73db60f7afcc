/*
 * Defines what the point schedule route needs from its view model: click callbacks for training
 * cards, phones, links, trainers, list items and calendar days, plus the observable outputs the
 * screen reacts to. Content arrives as LiveData, and navigation to confirmation arrives as a
 * SharedFlow.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.lifecycle.LiveData
import com.kizitonwose.calendarview.model.CalendarDay
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

interface PointScheduleViewModelInterface: BaseViewModelInterface {
    fun onTrainingCardClicked(model: TrainingCardUiModel)
    fun onPhoneClicked(phone: String)
    fun onLinkClicked(url: String)
    fun onTrainerClicked(model: TrainingCardUiModel)
    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)
    val openUrl: LiveData<Event<String>>
    val openCall: LiveData<Event<String>>
    /**
     * Its type allows nulls, and the route navigates only on non-null values.
     */
    val goScheduleConfirmationScreen: SharedFlow<TrainingScheduleConfirmationParams?>
    val content: LiveData<List<ListViewModel>>
}
