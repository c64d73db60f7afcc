/*
 * Describes each kind of row a training schedule list can show, as one closed family of row models
 * with a common ListViewModel type. Each subclass carries only the data for its own row kind.
 * Calendar, Header and HallList override listItemId as a mutable property, so their ids can be set
 * after construction.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter

import java.time.ZonedDateTime
import ru.weldafen.app.data.entities.trainingschedule.model.IndividualTrainingScheduleModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.halllist.adapter.TrainingScheduleHallItemViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.trainertraininglist.adapter.TrainingScheduleTrainerTrainingListViewModel
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive without an else
 * branch. Data classes compare by value, so two rows with the same fields count as equal.
 */
sealed class TrainingScheduleListViewModel : ListViewModel {

    data class Calendar(
        override var listItemId: String?,
        val model: CalendarModel,
        val isPoint: Boolean
    ) : TrainingScheduleListViewModel()

    /**
     * Holds a date, a duration and load figures next to the full IndividualTrainingScheduleModel
     * they sit beside.
     */
    data class IndividualTraining(
        val date: ZonedDateTime,
        val duration: Int,
        val places: String,
        val isBooking: Boolean,
        val displayLoad: Int,
        val isShowDisplayLoad: Boolean,
        val isSkippingTraining: Boolean,
        val isRejectedTraining: Boolean,
        val model: IndividualTrainingScheduleModel
    ) : TrainingScheduleListViewModel()

    /**
     * Declared as an object, so every use shares one instance and equality is by identity.
     */
    object Loading : TrainingScheduleListViewModel()

    data class NoTraining(
        val date: String
    ) : TrainingScheduleListViewModel()

    /**
     * isRejectedTraining defaults to false, so callers can pass only the time range.
     */
    data class Period(
        val timeRange: String,
        val isRejectedTraining: Boolean = false
    ) : TrainingScheduleListViewModel()

    /**
     * listItemId and subTitle default to null when omitted.
     */
    data class Header(
        override var listItemId: String?=null,
        val title: String,
        val subTitle: String? = null,
        val isFilterVisible: Boolean,
        val isFilterFilled: Boolean,
    ) : TrainingScheduleListViewModel()

    data class Trainer(
        val name: String,
        val photoUrl: String?
    ) : TrainingScheduleListViewModel()

    data class Training(
        val uiModel: TrainingCardUiModel,
        val isBooking: Boolean,
        val filter: Boolean,
    ) : TrainingScheduleListViewModel()

    /**
     * Wraps a whole nested list of trainer training items as a single row.
     */
    data class TrainerTrainingList(
        val trainings: List<TrainingScheduleTrainerTrainingListViewModel>
    ) : TrainingScheduleListViewModel()

    data class HallList(
        override var listItemId: String?=null,
        val halls: List<TrainingScheduleHallItemViewModel>

    ) : TrainingScheduleListViewModel()

    /**
     * Both title and text may be null; the flag defaults to false.
     */
    data class ClubWithoutSignup(
        val title: String?,
        val text: String?,
        val isEntranceWithoutSignup: Boolean = false
    ) : TrainingScheduleListViewModel()

    /**
     * Combines the card fields of Training (without its isBooking) with every field of
     * IndividualTraining.
     */
    data class MyIndividualTraining(
        val uiModel: TrainingCardUiModel,
        val filter: Boolean,
        val date: ZonedDateTime,
        val duration: Int,
        val places: String,
        val isBooking: Boolean,
        val displayLoad: Int,
        val isShowDisplayLoad: Boolean,
        val isSkippingTraining: Boolean,
        val isRejectedTraining: Boolean,
        val model: IndividualTrainingScheduleModel
    ) : TrainingScheduleListViewModel()
}
