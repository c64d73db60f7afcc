/*
 * Checks the fields of a new-card form state and returns a copy carrying a validity flag for each
 * field and the card brand. The number and expiry checks come from the CloudPayments Card class.
 * The holder only needs to be non-empty, and the code needs exactly three characters.
 * getPaymentType translates the library's CardType into PaymentType.
 */
package ru.weldafen.app.domain.payment

import javax.inject.Inject

import ru.cloudpayments.sdk.card.Card
import ru.cloudpayments.sdk.card.CardType
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardState

class ValidatePaymentCardUseCase @Inject constructor() {

    operator fun invoke(state: PaymentCardState): PaymentCardState = state.let {
        // orEmpty turns a missing number or date into an empty string before validation, so no
        // null is passed to the library.
        val isCardNumberValid = Card.isValidNumber(it.cardNumber.orEmpty())
        val isCardHolderFilled = it.cardHolder?.isNotEmpty() == true
        val isExpDateValid = Card.isValidExpDate(it.expirationDate.orEmpty())
        // A null code fails the first test. After that, length == 3 is the whole rule: "12" and
        // "1234" fail, and any three characters pass.
        val isCodeValid =
            it.verificationCode?.isNotEmpty() == true && it.verificationCode.length == 3
        it.copy(
            paymentType = getPaymentType(it),
            cardNumberIsValid = isCardNumberValid,
            cardHolderIsValid = isCardHolderFilled,
            expirationDateIsValid = isExpDateValid,
            verificationCodeIsValid = isCodeValid,
        )
    }

    private fun getPaymentType(state: PaymentCardState): PaymentType {
        // If the card number is null, paymentType is null and the when falls through to UNKNOWN.
        // Brands without a branch also give UNKNOWN.
        val paymentType = state.cardNumber?.run { CardType.getType(this) }
        return when (paymentType) {
            CardType.MIR -> PaymentType.MIR
            CardType.VISA -> PaymentType.VISA
            CardType.MASTERCARD -> PaymentType.MASTER_CARD
            CardType.MAESTRO -> PaymentType.MAESTRO
            CardType.JCB -> PaymentType.JCB
            else -> PaymentType.UNKNOWN
        }
    }
}
