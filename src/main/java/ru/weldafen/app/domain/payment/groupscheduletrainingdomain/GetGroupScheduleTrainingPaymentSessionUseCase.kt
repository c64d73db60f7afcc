/*
 * Asks PaymentService to open a payment session for one group schedule training on a given date,
 * tied to a client subscription guid.
 */
package ru.weldafen.app.domain.payment.groupscheduletrainingdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.groupscheduletraining.SessionGroupScheduleTrainingRequest
import ru.weldafen.app.data.entities.payment.model.groupscheduletraining.SessionGroupScheduleTrainingResponse

class GetGroupScheduleTrainingPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    /**
     * trainingDate is passed on as a String without parsing or validation, so any format check
     * happens outside this method. The two guids also go through unchanged, one as a path argument
     * and one inside the request body.
     */
    operator fun invoke(
        clubId: String,
        groupScheduleTrainingGuid: String,
        clientSubscriptionGuid: String,
        trainingDate: String

    ): Single<SessionGroupScheduleTrainingResponse> {
        // previousSessionToken is always null here, so a new session is requested.
        return paymentService.getSessionGroupScheduleTraining(
            clubId = clubId,
            groupScheduleTrainingGuid = groupScheduleTrainingGuid,
            request = SessionGroupScheduleTrainingRequest(
                trainingDate = trainingDate,
                clientSubscriptionGuid = clientSubscriptionGuid,
                previousSessionToken = null
            )
        )
    }
}
