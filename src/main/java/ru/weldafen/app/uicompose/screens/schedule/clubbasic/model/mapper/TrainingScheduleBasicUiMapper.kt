/*
 * Declares the contract that turns schedule data into lists of TrainingScheduleListViewModel rows
 * for the basic club schedule, with one method per screen state or booking mode. Every method
 * takes the current CalendarModel and a FilterStatusUi, so each produced list is built against the
 * selected calendar and filter state.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper

import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface TrainingScheduleBasicUiMapper {
    fun mapToContent(
        models: List<TrainingScheduleModel>,
        clientBooking: List<ClientBookingModel>,
        mode: ScheduleParams.Mode,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel>

    /**
     * Callers that omit filterStatus get FilterStatusUi.buildFalse(), so a loading list can be
     * built before any filter state is known.
     */
    fun mapToLoading(
        calendar: CalendarModel,
        mode: ScheduleParams.Mode,
        filterStatus: FilterStatusUi = FilterStatusUi.buildFalse()
    ): List<TrainingScheduleListViewModel>

    fun mapToMySchedule(models: List<TrainingScheduleModel>, calendar: CalendarModel, isPoint: Boolean, filterStatus: FilterStatusUi): List<TrainingScheduleListViewModel>

    /**
     * Both hall parameters are nullable, so implementations must cope with a missing hall list or
     * no selected hall.
     */
    fun mapToIndividualBooking(
        hallModels: List<IndividualTrainingScheduleHallModel>?,
        selectedHall: IndividualTrainingScheduleHallModel?,
        calendar: CalendarModel,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel>

    /**
     * The models list and the photo URL are nullable, while trainerName must always be supplied.
     */
    fun mapToTrainerBooking(
        models: List<PointTrainerTraining>?,
        trainerName: String,
        calendar: CalendarModel,
        trainerPhotoUrl: String?,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel>
}
