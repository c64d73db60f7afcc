/*
 * Declares the contract that turns the payment screen's state into the list of ListViewModel items
 * an adapter displays. Its one method keeps no state between calls. Every input arrives as an
 * argument on each call: the saved cards and selected id, club, card and price data, email, which
 * payment methods are available, and agreement and red-border validation flags.
 */
package ru.weldafen.app.ui.fragment.payment.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo

interface PaymentUiMapper {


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
		isSberPackageInstalled:Boolean
	): List<ListViewModel>


}
