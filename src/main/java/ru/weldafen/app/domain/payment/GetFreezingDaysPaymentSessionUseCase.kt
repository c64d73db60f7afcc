/*
 * Builds a payment session request for buying extra freezing days and passes it to
 * PaymentService.getSessionSubscription, returning the server reply as an RxJava Single. The
 * single method nests its arguments into SessionSubscriptionRequest, SubscriptionPurchaseDetail
 * and AdditionalFreezing.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.AdditionalFreezing
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionRequest
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.data.entities.payment.model.SubscriptionPurchaseDetail

class GetFreezingDaysPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    /**
     * This method is not declared operator, so callers must write invoke(...) by name. batchSize
     * fills both priceSize and the freezing days, and priceType fills both the purchase price type
     * and the freezing type. price only reaches AdditionalFreezing.
     */
    fun invoke(
        clubId: String,
        subscriptionId: String,
        priceType: String,
        currency: String,
        checkVerification: Boolean,
        batchSize: Int?,
        promocode: String?,
        freeTrainingSignup: Boolean?,
        price: Int?
    ): Single<SessionSubscriptionResponse> = paymentService.getSessionSubscription(
        clubId = clubId,
        subscriptionId = subscriptionId,
        request = SessionSubscriptionRequest(
            checkVerification = checkVerification,
            purchaseDetail = SubscriptionPurchaseDetail(
                priceType = priceType,
                currency = currency,
                priceSize = batchSize,
                additionalFreezing = AdditionalFreezing(
                    days = batchSize,
                    type = priceType,
                    price = price,
                )
            ),
            promocode = promocode,
            freeTrainingSignup = freeTrainingSignup
        )
    )
}
