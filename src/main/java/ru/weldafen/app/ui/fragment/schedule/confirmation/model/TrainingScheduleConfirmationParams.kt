/*
 * Holds the Parcelable argument sets for confirming a schedule action, with one subtype per
 * action. The actions are adding an individual, trainer or group training, and cancelling a group
 * training. Each subtype shares club, date, duration and format through the sealed parent and adds
 * its own ids.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.ClubFormat

/**
 * Shared fields are open and overridden, so callers can read them without checking the subtype. A
 * `when` over the four subtypes is exhaustive.
 */
sealed class TrainingScheduleConfirmationParams(
    open val clubId: String,
    open val date: Date,
    open val duration: Int,
    open val clubFormat: ClubFormat,
) : Parcelable {

    /**
     * Here `hallId` and `trainerId` are non-null. It is the only subtype with display flags.
     */
    @Parcelize
    data class AddIndividualTraining(
        override val clubId: String,
        override val date: Date,
        override val duration: Int,
        override val clubFormat: ClubFormat,
        val isShowCheckWithTrainer: Boolean,
        val isOnCheckWithTrainer: Boolean,
        val showListOfTrainer: Boolean,
        val hallId: String,
        val trainerId: String,
        val trainingId: String,
    ) : TrainingScheduleConfirmationParams(clubId, date, duration, clubFormat)

    /**
     * Unlike the individual case, `hallId` may be null.
     */
    @Parcelize
    data class AddTrainerTraining(
        override val clubId: String,
        override val date: Date,
        override val duration: Int,
        override val clubFormat: ClubFormat,
        val trainerId: String,
        val trainingId: String,
        val hallId: String?,
    ) : TrainingScheduleConfirmationParams(clubId, date, duration, clubFormat)

    /**
     * `bookingId` may be null.
     */
    @Parcelize
    data class CancelGroupTraining(
        override val clubId: String,
        override val date: Date,
        override val duration: Int,
        override val clubFormat: ClubFormat,
        val trainingId: String,
        val trainingName: String,
        val bookingId: String?,
    ) : TrainingScheduleConfirmationParams(clubId, date, duration, clubFormat)

    /**
     * Same as the cancel case, but it carries a nullable `hallId` instead of a booking id.
     */
    @Parcelize
    data class AddGroupTraining(
        override val clubId: String,
        override val date: Date,
        override val duration: Int,
        override val clubFormat: ClubFormat,
        val trainingId: String,
        val trainingName: String,
        val hallId: String?,
    ) : TrainingScheduleConfirmationParams(clubId, date, duration, clubFormat)
}
