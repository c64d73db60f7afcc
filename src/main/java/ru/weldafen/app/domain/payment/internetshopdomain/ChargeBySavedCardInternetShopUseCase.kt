/*
 * Charges an internet shop order with a card the user saved earlier, identified by its integer id,
 * so no card data or cryptogram is needed.
 */
package ru.weldafen.app.domain.payment.internetshopdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeBySavedInternetShopCardRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

class ChargeBySavedCardInternetShopUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    /**
     * clubId travels as a separate argument to the service, outside the request body.
     */
    operator fun invoke(
        clubId: String,
        paymentCardId: Int,
        paymentMode: PaymentParams.PaymentMode,
        paymentSessionToken: String,
        email: String,
        serviceProductGuidList: List<String>?
    ): Single<PaymentResponse> {
        // One request body carries the card id, the session token, the email and the optional
        // product guid list, and it is built before the payment mode is checked.
        val body = ChargeBySavedInternetShopCardRequest(
            cardId = paymentCardId,
            paymentSessionToken = paymentSessionToken,
            email = email,
            serviceProductGuidList = serviceProductGuidList
        )
        return when (paymentMode) {
            is PaymentParams.PaymentMode.InternetShop -> paymentService.chargeBySavedCardInternetShop(
                clubId,
                body
            )
            else -> paymentService.chargeBySavedCardInternetShop(clubId, body)
        }
    }
}
