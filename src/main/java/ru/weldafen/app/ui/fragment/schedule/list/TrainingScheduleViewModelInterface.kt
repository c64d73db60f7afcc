/*
 * Declares what the training schedule view model exposes. The content rows and the selected date
 * are LiveData, so observers receive updates. The current date, the last calendar date and the
 * updated content can also be read directly as plain properties. The handler methods take list,
 * calendar day, trainer, card and swipe events, and updateSelectedDate changes the date from
 * outside.
 */
package ru.weldafen.app.ui.fragment.schedule.list

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

interface TrainingScheduleViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<TrainingScheduleListViewModel>>

    val selectedDate: LocalDate

    val updatedContent: List<TrainingScheduleListViewModel>

    val lastSelectedDateInCalendar: LocalDate

    val selectedDateLiveData: LiveData<LocalDate>

    fun onListItemClicked(model: ListViewModel)
    fun onCalendarDayClick(day: CalendarDay)
    fun updateSelectedDate(newDate: LocalDate)
    fun onTrainerClicked(model: TrainingCardUiModel)
    fun onTrainingCardClicked(model: TrainingCardUiModel)
    fun onSwipeScheduleLeft()
    fun onSwipeScheduleRight()
    companion object {
        // String constants kept on the interface so implementers and callers use one shared value.
        const val CALENDAR_LIST = "CALENDAR_LIST"
        const val HALL_LIST = "hall_list"
    }
}
