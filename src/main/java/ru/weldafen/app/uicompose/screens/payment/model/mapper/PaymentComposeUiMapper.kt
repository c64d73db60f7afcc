/*
 * Declares a single mapping step that turns saved payment cards, club and card details, price,
 * email, flags for the available payment methods and display flags into a flat list of
 * ListViewModel rows for the payment screen. The shown code holds no implementation and no state.
 */
package ru.weldafen.app.uicompose.screens.payment.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

interface PaymentComposeUiMapper {

    /**
     * Several inputs are nullable, including paymentCards, selectedItemId, clubDetails,
     * cardDetails, price, email and subscriptionDetailsTypeInfo, so each implementation must
     * produce rows when any of them is absent. paymentMode, otherParamsMode and session are always
     * supplied.
     */
    fun mapPaymentContent(
        paymentCards: List<PaymentCardsResponse.Card>?,
        selectedItemId: String?,
        clubDetails: ClubDetails?,
        paymentMode: PaymentParams.PaymentMode,
        otherParamsMode: PaymentParams.OtherParams,
        cardDetails: ClubCardDetails?,
        price: Price?,
        email: String?,
        isCanSbp: Boolean,
        isCanTPay: Boolean,
        isCanSberPay: Boolean,
        isShowCheck: Boolean,
        session: PaymentSession,
        isPersonalTrainingServiceSwitchChecked: Boolean,
        subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo?,

        isAgreement: Boolean,
        isBorderRed: Boolean,
        isBorderEmailRed: Boolean,
        isSberPackageInstalled: Boolean,
    ): List<ListViewModel>
}
