package ru.weldafen.app.data.entities.trainingschedule.model

import android.os.Parcelable
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Date
import kotlin.math.abs
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.extensions.shared.isSameDay
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any property added
 * there must itself be parcelable.
 */
@Parcelize
data class ClientBookingModel(
    val clubId: String?,
    val date: Date,
    val trainingList: List<TrainingScheduleModel>
) : Parcelable {
    /**
     * These are extensions on List<ClientBookingModel> kept in the companion. Each one flattens
     * trainingList across all bookings, ignoring clubId. An empty receiver yields null or false.
     */
    companion object {
        fun List<ClientBookingModel>.findTraining(
            trainingId: String?,
            trainingDate: String?,
        ): TrainingScheduleModel? {
            // trainingDate must be an ISO date such as "2024-03-15". A null or malformed value
            // makes LocalDate.parse throw rather than return null.
            val date = LocalDate.parse(trainingDate).toDate()

            // Matching uses trainingScheduleGuid and the calendar day only, not the time of day.
            // The first match in list order wins.
            return flatMap { it.trainingList }
                .find { it.trainingScheduleGuid == trainingId && it.date.isSameDay(date) }
                ?.let {
                    // The match is returned with booked forced to true.
                    it.copy(
                        guid = it.guid,
                        booked = true
                    )
                }
        }

        /**
         * The result is the first element of individualTrainingList that starts at zonedDate when
         * any kept client training starts at exactly zonedDate, to the millisecond. It is null if
         * none does or the list is empty.
         */
        fun List<ClientBookingModel>.findTraining(
            hallId: String,
            individualTrainingList: List<IndividualTrainingScheduleModel>,
            zonedDate: ZonedDateTime
        ): IndividualTrainingScheduleModel? {
            // Convert the training date into a Date object
            val trainingDate = zonedDate.toDate()

            // Keep individual trainings of the requested hall and all personal trainings
            val clientTrainingList = flatMap { it.trainingList }.filter {
                // && binds tighter than ||, so INDIVIDUAL trainings must be in hallId, while
                // PERSONAL trainings are kept from any hall.
                it.model == TrainingType.INDIVIDUAL && it.hallGuid == hallId || it.model == TrainingType.PERSONAL
            }

            // Return the slot at the requested time if any client training starts then
            return individualTrainingList.find { training ->
                training.zonedDate.toDate() == trainingDate && clientTrainingList.any { clientTraining ->
                    clientTraining.date == trainingDate
                }
            }
        }


        /**
         * The trainingId match and the time match must come from the same client training and
         * from the candidate slot. No hall or type filter is applied.
         */
        fun List<ClientBookingModel>.findTrainingPF(
            individualTrainingList: List<TrainingScheduleModel>,
            trainingId: String?,
            zonedDate: ZonedDateTime
        ): TrainingScheduleModel? {
            // Convert the training date into a Date object
            val trainingDate = zonedDate.toDate()

            // Collect all client trainings
            val clientTrainingList = flatMap { it.trainingList }

            // Return the slot of the requested training at the requested time if the client has that training then
            return individualTrainingList.find { training ->
                training.trainingGuid == trainingId && training.zonedDate.toDate() == trainingDate &&
                        clientTrainingList.any { clientTraining ->
                            clientTraining.trainingGuid == trainingId && clientTraining.date == trainingDate
                        }
            }
        }

        /**
         * Returns the first element of individualTrainingList whose matching kept client training
         * has status REJECTED, otherwise null.
         */
        fun List<ClientBookingModel>.findTrainingStatusRejected(
            hallId: String,
            individualTrainingList: List<IndividualTrainingScheduleModel>
        ): IndividualTrainingScheduleModel? =
            flatMap { it.trainingList }
                .filter { it.model == TrainingType.INDIVIDUAL && it.hallGuid == hallId || it.model == TrainingType.PERSONAL }
                .let { clientTrainingList ->
                    individualTrainingList.find { training ->
                        getTrainingStatus(hallId, training) == TrainingStatus.REJECTED
                    }
                }

        /**
         * Unlike the other filters, hallId must match for PERSONAL trainings as well. Date and
         * duration must be exactly equal.
         */
        fun List<ClientBookingModel>.findTrainingStatusForSpecificTraining(
            hallId: String,
            trainingDate: ZonedDateTime,
            trainingDuration: Int
        ): Boolean =
            flatMap { it.trainingList }
                .any { training ->
                    training.model in listOf(
                        TrainingType.INDIVIDUAL,
                        TrainingType.PERSONAL
                    )
                            && training.hallGuid == hallId
                            && training.date == trainingDate.toDate()
                            && training.duration == trainingDuration
                            && training.status == TrainingStatus.REJECTED
                }

        /**
         * Same as the rejected lookup, but for status SKIPPED.
         */
        fun List<ClientBookingModel>.findTrainingStatusSkipped(
            hallId: String,
            individualTrainingList: List<IndividualTrainingScheduleModel>
        ): IndividualTrainingScheduleModel? =
            flatMap { it.trainingList }
                .filter { it.model == TrainingType.INDIVIDUAL && it.hallGuid == hallId || it.model == TrainingType.PERSONAL }
                .let { clientTrainingList ->
                    individualTrainingList.find { training ->
                        getTrainingStatus(hallId, training) == TrainingStatus.SKIPPED
                    }
                }

        /**
         * A client training matches when it is on the same day and within 60000 ms of the slot
         * start, with an equal duration. For a 10:00:00 slot, 10:00:59 matches and 10:01:00 does
         * not. The first match wins; null means no match.
         */
        fun List<ClientBookingModel>.getTrainingStatus(
            hallId: String,
            training: IndividualTrainingScheduleModel
        ): TrainingStatus? {
            // Convert the training date into a Date object
            val trainingDate = training.zonedDate.toDate()

            // Keep individual trainings of the requested hall and all personal trainings
            val clientTrainingList = flatMap { it.trainingList }
                .filter { it.model == TrainingType.INDIVIDUAL && it.hallGuid == hallId || it.model == TrainingType.PERSONAL }

            // Find the training with matching date, time and duration
            val matchingTraining = clientTrainingList.find { clientTraining ->
                clientTraining.date.isSameDay(trainingDate) &&
                        abs(clientTraining.date.time - trainingDate.time) < 60000 && // 1 минута в миллисекундах
                        clientTraining.duration == training.duration
            }

            // Return the status of the matching training, or null if no training was found
            return matchingTraining?.status
        }

        /**
         * Uses the same matching rules as getTrainingStatus, but only reports whether a match
         * exists.
         */
        fun List<ClientBookingModel>.isTrainingBooked(
            hallId: String,
            training: IndividualTrainingScheduleModel
        ): Boolean {
            // Convert the training date into a Date object
            val trainingDate = training.zonedDate.toDate()

            // Keep individual trainings of the requested hall and all personal trainings
            val clientTrainingList = flatMap { it.trainingList }
                .filter { it.model == TrainingType.INDIVIDUAL && it.hallGuid == hallId || it.model == TrainingType.PERSONAL }

            // Check whether any client training matches the date, time and duration
            return clientTrainingList.any { clientTraining ->
                clientTraining.date.isSameDay(trainingDate) &&
                        abs(clientTraining.date.time - trainingDate.time) < 60000 && // 1 минута в миллисекундах
                        clientTraining.duration == training.duration
            }
        }

        /**
         * No hall or type filter is applied here; trainingGuid must also match.
         */
        fun List<ClientBookingModel>.getTrainingStatusForModel(
            model: TrainingScheduleModel
        ): TrainingStatus? {
            // Convert the training date into a Date object
            val trainingDate = model.zonedDate.toDate()

            // Collect all client trainings
            val clientTrainingList = flatMap { it.trainingList }

            // Find the training with matching date, time, duration and training id
            val matchingTraining = clientTrainingList.find { clientTraining ->
                clientTraining.date.isSameDay(trainingDate) &&
                        abs(clientTraining.date.time - trainingDate.time) < 60000 && // 1 минута в миллисекундах
                        clientTraining.duration == model.duration &&
                        clientTraining.trainingGuid == model.trainingGuid
            }

            // Return the status of the matching training, or null if no training was found
            return matchingTraining?.status
        }

        /**
         * Uses the same matching rules as getTrainingStatusForModel, returning whether any client
         * training matches.
         */
        fun List<ClientBookingModel>.isTrainingBookedPoint(
            model: TrainingScheduleModel
        ): Boolean {
            // Convert the training date into a Date object
            val trainingDate = model.zonedDate.toDate()

            // Collect all client trainings
            val clientTrainingList = flatMap { it.trainingList }

            // Check whether any client training matches the date, time, duration and training id
            return clientTrainingList.any { clientTraining ->
                clientTraining.date.isSameDay(trainingDate) &&
                        abs(clientTraining.date.time - trainingDate.time) < 60000 && // 1 минута в миллисекундах
                        clientTraining.duration == model.duration &&
                        clientTraining.trainingGuid == model.trainingGuid
            }
        }
    }
}
