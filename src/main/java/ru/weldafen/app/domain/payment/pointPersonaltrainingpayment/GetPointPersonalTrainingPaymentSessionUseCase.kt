/*
 * Builds the request for a paid personal training session and hands it, with the club and training
 * ids, to PaymentService, returning its Single response unchanged.
 */
package ru.weldafen.app.domain.payment.pointPersonaltrainingpayment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.pointpersonaltraining.PointPersonalTrainingRequest
import ru.weldafen.app.data.entities.payment.model.pointpersonaltraining.PointPersonalTrainingResponse

class GetPointPersonalTrainingPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    /**
     * The request carries the total, price times quantity, next to the quantity itself. For
     * example, price 1500 and quantity 3 send 4500 and 3. The first request field is always null
     * here.
     */
    operator fun invoke(
        clubId: String,
        pointPersonalTrainingGuid: String,
        price: Int,
        quantity: Int,
        coachId: String,
        promocode: String
    ): Single<PointPersonalTrainingResponse> = paymentService.getSessionPointPersonalTraining(
        clubId,
        pointPersonalTrainingGuid,
        PointPersonalTrainingRequest(
            null,
            price * quantity,
            quantity,
            coachId,
            promocode
        )
    )
}
