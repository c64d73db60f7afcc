/*
 * Cancels a scheduled training and then reloads the client's bookings for the club, so callers get
 * the updated list rather than a status.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModelRequest
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService

class CancelTrainingBookingUseCase @Inject constructor(
    private val trainingScheduleService: TrainingScheduleService,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase
) {
    operator fun invoke(
        scheduleId: String?,
        clubId: String,
        subscriptionGuid: String?
    ): Single<List<ClientBookingModel>> {
        // A null scheduleId throws IllegalArgumentException during invoke, before any Single
        // exists. A null subscriptionGuid is sent as an empty string.
        return trainingScheduleService.cancelTraining(
            requireNotNull(scheduleId),
            TrainingScheduleModelRequest(
                subscriptionGuid.orEmpty()
            )
        ).flatMap { loadTrainingBookingsUseCase(clubId) }
    }
}
