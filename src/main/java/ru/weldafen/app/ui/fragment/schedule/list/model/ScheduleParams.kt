/*
 * Holds the parameters for the schedule list as a sealed Mode hierarchy, where each variant
 * carries the club, date or trainer data its booking path needs. Every variant is @Parcelize, so a
 * mode can travel in a Bundle. Two helpers on Mode read clubId and clubName from whichever variant
 * has them, so callers need not match each type.
 */
package ru.weldafen.app.ui.fragment.schedule.list.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.ClubFormat

/**
 * ScheduleParams declares no members of its own; it only extends Parcelable and groups Mode.
 */
interface ScheduleParams : Parcelable {
    sealed class Mode : Parcelable {
        /**
         * HomeClub has no fields, so both helpers return null for it.
         */
        @Parcelize
        object HomeClub : Mode()

        @Parcelize
        data class SelectedClub(
            val clubId: String,
            val clubName: String
        ) : Mode()

        /**
         * MySchedule is the only mode that carries a Date.
         */
        @Parcelize
        data class MySchedule(
            val clubId: String,
            val clubName: String,
            val date: Date
        ) : Mode()

        @Parcelize
        data class GroupBooking(
            val clubId: String,
            val clubName: String,
            val clubFormat: ClubFormat,
        ) : Mode()

        /**
         * TrainerBooking and PersonalTrainerBooking hold the same fields in a different order, so
         * positional construction must follow each class's own parameter list.
         */
        @Parcelize
        data class TrainerBooking(
            val clubId: String,
            val clubName: String,
            val trainerId: String,
            val trainerName: String,
            val trainerPhotoUrl: String?,
            val clubFormat: ClubFormat,
            val isBuyedTraining: Boolean,
            val trainingId: String,
            val screen: String,
        ) : Mode()

        @Parcelize
        data class PersonalTrainerBooking(
            val clubId: String,
            val clubName: String,
            val trainerId: String,
            val trainingId: String,
            val trainerName: String,
            val trainerPhotoUrl: String?,
            val clubFormat: ClubFormat,
            val isBuyedTraining: Boolean,
            val screen: String,
        ) : Mode()

        /**
         * Only the five listed modes return their clubId. Because of the else branch, HomeClub,
         * any other mode, and any mode added later return null instead of failing the exhaustive
         * when at compile time.
         */
        fun getClubIdIfExist() =
            when (this) {
                is SelectedClub -> clubId
                is MySchedule -> clubId
                is GroupBooking -> clubId
                is TrainerBooking -> clubId
                is PersonalTrainerBooking -> clubId
                else -> null
            }

        /**
         * Matches getClubIdIfExist branch for branch, so a new mode with a club must be added to
         * both.
         */
        fun getClubNameIfExist() =
            when (this) {
                is SelectedClub -> clubName
                is MySchedule -> clubName
                is GroupBooking -> clubName
                is TrainerBooking -> clubName
                is PersonalTrainerBooking -> clubName
                else -> null
            }
    }
}
