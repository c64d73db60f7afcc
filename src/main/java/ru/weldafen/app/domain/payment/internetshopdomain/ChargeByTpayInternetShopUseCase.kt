/*
 * Starts a TPay charge for an internet shop order by sending the session token, email and product
 * guids to PaymentService, and the answer comes back as a TpayModelResponse.
 */
package ru.weldafen.app.domain.payment.internetshopdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.TpayModelResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeByTpayInternetShopRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

class ChargeByTpayInternetShopUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    operator fun invoke(
        paymentSession: PaymentSession,
        clubId: String,
        cardId: String,
        paymentSessionToken: String,
        email: String,
        serviceProductGuidList: List<String>?
    ): Single<TpayModelResponse> {
        // Because saveCard is hard-set to false, no caller of this use case can request card
        // saving through it.
        val body = ChargeByTpayInternetShopRequest(
            paymentSessionToken = paymentSessionToken,
            email = email,
            saveCard = false,
            serviceProductGuidList = serviceProductGuidList
        )
        // paymentSession decides only which branch runs, and the request itself carries nothing
        // taken from it.
        return when (paymentSession) {
            is PaymentSession.InternetShop -> paymentService.chargeByTPayInternetShop(
                clubId,
                body
            )
            else -> paymentService.chargeByTPayInternetShop(clubId, body)
        }
    }
}
