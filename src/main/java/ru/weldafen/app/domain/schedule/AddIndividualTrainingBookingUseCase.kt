/*
 * Books an individual training in a hall. The date becomes a "yyyy-MM-dd HH:mm" string using
 * DateHelper's UTC zone constant. That string is sent with the duration and subscription guid to
 * the individualSignup endpoint for the club and hall.
 */
package ru.weldafen.app.domain.schedule

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.data.entities.trainingschedule.model.IndividualSignupRequest
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService
import ru.weldafen.app.helpers.DateHelper

class AddIndividualTrainingBookingUseCase @Inject constructor(
    private val trainingScheduleService: TrainingScheduleService
) {
    /**
     * The minutes of the date are kept, unlike the group signup, which sends only the day. The
     * service's Boolean passes through unchanged.
     */
    operator fun invoke(
        clubId: String,
        hallId: String,
        date: Date,
        duration: Int,
        subscriptionGuid: String
    ): Single<Boolean> = trainingScheduleService.individualSignup(
        clubId,
        hallId,
        IndividualSignupRequest(
            DateHelper.getFormattedDate(
                date,
                "yyyy-MM-dd HH:mm",
                DateHelper.UTC_TIME_ZONE
            ),
            duration,
            subscriptionGuid
        )
    )
}
