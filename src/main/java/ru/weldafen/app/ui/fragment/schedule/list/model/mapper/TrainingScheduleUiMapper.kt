/*
 * Declares the mapping contract that turns schedule data (training models, client bookings, halls,
 * trainer trainings) into the flat row lists of the schedule list screen. Every method returns
 * List<TrainingScheduleListViewModel>, and every method also takes the CalendarModel and
 * FilterStatusUi, so callers pass the current calendar and filter state on each remap.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model.mapper

import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerTraining
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleHallModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.FilterStatusUi
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.widget.calendar.CalendarModel

interface TrainingScheduleUiMapper {

    fun mapToContent(
        models: List<TrainingScheduleModel>,
        clientBooking: List<ClientBookingModel>,
        mode: ScheduleParams.Mode,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel>

    /**
     * Takes the same data as mapToContent minus the mode, and clientBooking comes last here, so a
     * positional call cannot be copied from mapToContent unchanged.
     */
    fun mapToMySchedule(
        models: List<TrainingScheduleModel>,
        calendar: CalendarModel,
        isPoint: Boolean,
        filterStatus: FilterStatusUi,
        clientBooking: List<ClientBookingModel>
    ): List<TrainingScheduleListViewModel>

    /**
     * filterStatus defaults to FilterStatusUi.buildFalse(), so a loading list can be built without
     * the caller's filter state.
     */
    fun mapToLoading(
        calendar: CalendarModel,
        mode: ScheduleParams.Mode,
        filterStatus: FilterStatusUi = FilterStatusUi.buildFalse()
    ): List<TrainingScheduleListViewModel>

    /**
     * Both hall arguments are nullable, so implementations must accept null for the hall list and
     * for the selected hall.
     */
    fun mapToIndividualBooking(
        hallModels: List<IndividualTrainingScheduleHallModel>?,
        selectedHall: IndividualTrainingScheduleHallModel?,
        calendar: CalendarModel,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel>

    /**
     * models and trainerPhotoUrl may be null while trainerName may not, so a trainer row always
     * has a name to show.
     */
    fun mapToTrainerBooking(
        models: List<PointTrainerTraining>?,
        trainerName: String,
        calendar: CalendarModel,
        trainerPhotoUrl: String?,
        filterStatus: FilterStatusUi
    ): List<TrainingScheduleListViewModel>

}
