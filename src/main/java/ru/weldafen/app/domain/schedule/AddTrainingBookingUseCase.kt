/*
 * Signs up for a group training and then reloads the client's bookings for the same club. Only the
 * calendar day of the date is sent, as "yyyy-MM-dd" with DateHelper's UTC zone constant, along
 * with a subscription guid that may be null.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.GroupSignupRequest
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.helpers.DateHelper

class AddTrainingBookingUseCase @Inject constructor(
    private val trainingScheduleService: TrainingScheduleService,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase
) {
    operator fun invoke(
        clubId: String,
        trainingId: String,
        date: Date,
        subscriptionGuid: String?
    ): Single<List<ClientBookingModel>> {
        // The signup result is ignored. After the signup succeeds, flatMap emits the list from
        // LoadTrainingBookingsUseCase for clubId instead. A failed signup skips the reload.
        return trainingScheduleService.signup(
            clubId,
            trainingId,
            GroupSignupRequest(
                DateHelper.getFormattedDate(
                    date,
                    "yyyy-MM-dd",
                    DateHelper.UTC_TIME_ZONE
                ),
                subscriptionGuid
            )
        ).flatMap { loadTrainingBookingsUseCase(clubId) }
    }
}
