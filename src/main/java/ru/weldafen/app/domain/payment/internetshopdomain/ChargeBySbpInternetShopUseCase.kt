/*
 * Starts an SBP charge for an internet shop order by sending the session token, email and product
 * guids to PaymentService, and returns a ListSbpModelResponse.
 */
package ru.weldafen.app.domain.payment.internetshopdomain

import io.reactivex.Single

import javax.inject.Inject

import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.payment.model.ListSbpModelResponse
import ru.weldafen.app.data.entities.payment.model.internetshop.ChargeBySbpInternetShopRequest
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

class ChargeBySbpInternetShopUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    operator fun invoke(
        paymentSession: PaymentSession,
        clubId: String,
        cardId: String,
        paymentSessionToken: String,
        email: String,
        serviceProductGuidList: List<String>?
    ): Single<ListSbpModelResponse> {
        // saveCard is always false in this request, so an SBP payment made here never asks the
        // backend to keep a card.
        val body = ChargeBySbpInternetShopRequest(
            paymentSessionToken = paymentSessionToken,
            email = email,
            saveCard = false,
            serviceProductGuidList = serviceProductGuidList
        )
        // Neither branch reads fields from paymentSession, and clubId goes as its own argument
        // beside the body.
        return when (paymentSession) {
            is PaymentSession.InternetShop -> paymentService.chargeBySbpInternetShop(
                clubId,
                body
            )
            else -> paymentService.chargeBySbpInternetShop(clubId, body)
        }
    }
}
