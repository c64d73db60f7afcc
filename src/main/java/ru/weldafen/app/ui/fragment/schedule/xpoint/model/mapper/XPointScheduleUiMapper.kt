/*
 * Declares how the point schedule screen builds its list items: a shimmer placeholder list for
 * loading, the full screen content, and the user's own schedule. Each method receives the current
 * calendar state. The later two also receive the selected hall, the loaded point schedule and the
 * client's bookings. mapToContent additionally takes hall list, link text, warning texts and
 * button flags. Only mapToLoading needs nothing beyond the calendar.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper

import java.time.LocalDate

import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.PointSchedule
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

interface XPointScheduleUiMapper {

    /**
     * Этот метод возвращает лист view моделей для показа шиммера
     */
    fun mapToLoading(calendar: CalendarModel): List<TrainingScheduleListViewModel>

    /**
     * Этот метод возвращает лист view моделей основных параметров
     * и непосредственно самого расписания
     */
    fun mapToContent(
        calendar: CalendarModel,
        hallsList: List<PointHall>,
        selectedHallId: String?,
        schedule: PointSchedule?,
        clientBooking: List<ClientBookingModel>,
        textWithLinkParams: TextWithLinkParams,
        isEntranceWithoutSignup: Boolean = false,
        isShowButton: Boolean,
        titleWarning: String?,
        textWarning: String?,
    ): List<ListViewModel>

    /**
     * Builds the user's own schedule from already loaded training models, taking the active filter
     * status, the point flag, the selected hall and the selected date into account. Unlike
     * mapToContent, it returns the narrower TrainingScheduleListViewModel type.
     */
    fun mapToMySchedule(
        models: List<TrainingScheduleModel>,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi,
        clientBooking: List<ClientBookingModel>,
        schedule: PointSchedule?,
        selectedHallId: String?,
        selectedDate: LocalDate
    ): List<TrainingScheduleListViewModel>

}
