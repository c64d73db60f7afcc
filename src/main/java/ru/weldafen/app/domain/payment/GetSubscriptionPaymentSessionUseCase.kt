/*
 * Builds a subscription purchase request and asks PaymentService.getSessionSubscription for a
 * payment session, returning the reply as a Single.
 */
package ru.weldafen.app.domain.payment

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionRequest
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.data.entities.payment.model.SubscriptionPurchaseDetail

class GetSubscriptionPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    /**
     * batchSize becomes priceSize, and promocode and freeTrainingSignup pass through as nullable
     * values. Compared with GetFreezingDaysPaymentSessionUseCase, the request carries
     * isPaymentCardReplace and has no AdditionalFreezing block in its purchase detail.
     */
    operator fun invoke(
        clubId: String,
        subscriptionId: String,
        priceType: String,
        currency: String,
        checkVerification: Boolean,
        batchSize: Int?,
        promocode: String?,
        freeTrainingSignup: Boolean?,
        price: Int?,
        isPaymentCardReplace: Boolean,

        ): Single<SessionSubscriptionResponse> = paymentService.getSessionSubscription(
        clubId = clubId,
        subscriptionId = subscriptionId,
        request = SessionSubscriptionRequest(
            checkVerification = checkVerification,
            purchaseDetail = SubscriptionPurchaseDetail(
                priceType = priceType,
                currency = currency,
                priceSize = batchSize,
            ),
            promocode = promocode,
            freeTrainingSignup = freeTrainingSignup,
            isPaymentCardReplace = isPaymentCardReplace,
        )
    )
}
