/*
 * Requests a new internet shop payment session for a list of products, with an optional promo code
 * and bonus points.
 */
package ru.weldafen.app.domain.payment.internetshopdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.internetshop.SessionInternetShopRequest
import ru.weldafen.app.data.entities.payment.model.internetshop.SessionInternetShopResponse

class GetInternetShopPaymentSessionUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    /**
     * serviceProductGuidList is non-null here, while the charge use cases take it as nullable.
     * bonusAmount and promocode may be null and are passed on as given.
     */
    operator fun invoke(
        clubId: String,
        promocode: String?,
        payWithPoints: Boolean,
        bonusAmount: Int?,
        serviceProductGuidList: List<String>
    ): Single<SessionInternetShopResponse> {
        // No value is checked or changed before the call.
        return paymentService.getSessionInternetShop(
            clubId = clubId,
            request = SessionInternetShopRequest(
                promocode = promocode,
                payWithPoints = payWithPoints,
                bonusAmount = bonusAmount,
                serviceProductGuidList = serviceProductGuidList
            )
        )
    }
}
