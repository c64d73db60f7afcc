package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import androidx.lifecycle.LiveData

import com.kizitonwose.calendarview.model.CalendarDay

import java.time.LocalDate

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

/**
 * ScheduleBasicScreenRoute reads content and calls onCalendarDayClick. ShowScheduleBasic forwards
 * list clicks to onListItemClicked.
 */
interface TrainingScheduleBasicViewModelInterface : BaseViewModelInterface {

    fun onTrainerClicked(model: TrainingCardUiModel)

    /**
     * Обновляет отображаемую дату в календаре
     * @param newDate доступная для выбора новая дата
     */
    fun updateSelectedDate(newDate: LocalDate)

    /**
     * Обработчик нажатий по календарю
     * @param day Объект дня, по которому кликнул пользователь. Содержит дату и тип дня
     */
    fun onCalendarDayClick(day: CalendarDay)
    /**
     * Receives every click from the ListItemClickListener built in ShowScheduleBasic.
     */
    fun onListItemClicked(model: ListViewModel)
    fun onTrainingCardClicked(model: TrainingCardUiModel)

    /**
     * Inform view that content on screen was scrolled to right
     */
    fun onSwipeScheduleRight()

    /**
     * Inform view that content on screen was scrolled to left
     */
    fun onSwipeScheduleLeft()

    val selectedDate: LocalDate

    val selectedDateLiveData: LiveData<LocalDate>

    /**
     * Возвращает дату тренировки, выбранную последней в ячейках календаря
     */
    val lastSelectedDateInCalendar: LocalDate

    /**
     * Observed with an empty list as the initial value, so the screen shows nothing until the
     * first emission.
     */
    val content: LiveData<List<TrainingScheduleListViewModel>>
    val updatedContent: List<TrainingScheduleListViewModel>

    companion object {
        const val CALENDAR_LIST = "CALENDAR_LIST"
        const val HALL_LIST = "hall_list"
    }
}
