/*
 * Starts a SberPay charge for an internet shop order by sending the session token, email and
 * product guids to PaymentService, and returns the SberPay-specific response.
 */
package ru.weldafen.app.domain.payment.internetshopdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeBySberPayInternetShopRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

class ChargeBySberPayInternetShopUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    operator fun invoke(
        paymentSession: PaymentSession,
        clubId: String,
        cardId: String,
        paymentSessionToken: String,
        email: String,
        serviceProductGuidList: List<String>?
    ): Single<SberPayModelResponse> {
        // saveCard is fixed to false, so this flow never asks to store a card, whatever the caller
        // passes.
        val body = ChargeBySberPayInternetShopRequest(
            paymentSessionToken = paymentSessionToken,
            email = email,
            saveCard = false,
            serviceProductGuidList = serviceProductGuidList
        )
        // The payment session only selects the branch, and none of its data goes into the request.
        return when (paymentSession) {
            is PaymentSession.InternetShop -> paymentService.chargeBySberPayInternetShop(
                clubId,
                body
            )
            else -> paymentService.chargeBySberPayInternetShop(clubId, body)
        }
    }
}
