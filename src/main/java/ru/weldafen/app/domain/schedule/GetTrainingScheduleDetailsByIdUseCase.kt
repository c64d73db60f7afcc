/*
 * Builds the details of one training, adding the current client's booking state to them. Bookings
 * are loaded first through LoadTrainingBookingsUseCase, and the details request is made only after
 * they arrive. The same booking list is then used to mark the training itself and each of its
 * nearestTrainings.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.extensions.shared.toFormattedString
import javax.inject.Inject

class GetTrainingScheduleDetailsByIdUseCase @Inject constructor(
    private val trainingScheduleService: TrainingScheduleService,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase
) {
    operator fun invoke(
        clubId: String,
        trainingId: String,
        dateString: String
    ): Single<TrainingScheduleModel> =
        loadTrainingBookingsUseCase(clubId)
            .flatMap { bookings ->
                val bookingsModel = with(ClientBookingModel) { bookings.findTraining(trainingId, dateString) }
                // This request is made only after the bookings Single succeeds. If loading
                // bookings fails, the error propagates and no details call happens.
                trainingScheduleService.getDetailsById(clubId, trainingId, dateString)
                    .map {
                        // Whatever the service returned in bookingId and booked is replaced. Both
                        // become null when findTraining gives null for this trainingId and
                        // dateString.
                        it.copy(
                            bookingId = bookingsModel?.bookingId,
                            booked = bookingsModel?.booked,
                            nearestTrainings = it.nearestTrainings?.mapNotNull { training ->
                                // Trainings without a formattable date are dropped
                                training.zonedDate.toFormattedString("yyyy-MM-dd")
                                    ?.let { date ->
                                        val trainingBooking =
                                            with(ClientBookingModel) { bookings.findTraining(training.guid, date) }
                                        // Each nearby training is matched by its own guid and its
                                        // own yyyy-MM-dd date, not by the outer trainingId and
                                        // dateString.
                                        training.copy(
                                            bookingId = trainingBooking?.bookingId,
                                            booked = trainingBooking?.booked
                                        )
                                    }
                            }
                        )
                    }
            }
}
