/*
 * Declares the contract for turning a deposit-payment screen's state into the ListViewModel rows
 * it shows. One call takes all the inputs at once (saved cards, club and card details, price,
 * email, availability flags for each method, and the credit, promocode and date choices) and
 * returns the whole list. The caller must therefore gather the full state before each rebuild.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.model.mapper

import java.time.LocalDate

import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus

interface PaymentDepoUiMapper {

    /**
     * Only typeSelectCredit has a default, null; every other argument, including the nullable
     * ones, must be passed explicitly.
     */
    fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        clubDetails: ClubDetails?,
        paymentMode: PaymentParams.PaymentMode,
        cardDetails: ClubCardDetails?,
        price: Price?,
        email: String?,
        isCanSbp: Boolean,
        isCanTPay: Boolean,
        isCanPosCredit: Boolean,
        isCanDolyami: Boolean,
        isCanSberPay: Boolean,
        isCanSberInstallment: Boolean,
        session: PaymentSession,
        typeSelectCredit: CreditType? = null,
        promocode: String?,
        promocodeStatus: PromocodeStatus,
        selectDate: LocalDate?,
        isAgreement: Boolean,
        isPromocodeProfile: Boolean?,
        methodTypePay: MethodTypePay,
        isSberPackageInstalled: Boolean,
    ): List<ListViewModel>
}
