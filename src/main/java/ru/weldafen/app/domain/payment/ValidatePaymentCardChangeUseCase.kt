/*
 * Validates the fields of a card-change form state and returns a copy with a validity flag for
 * each field and a detected card brand. invoke computes the flags with the CloudPayments Card
 * helpers and simple emptiness and length checks. getPaymentType maps the library's CardType to
 * the app's PaymentType. The input state is never modified.
 */
package ru.weldafen.app.domain.payment

import javax.inject.Inject

import ru.cloudpayments.sdk.card.Card
import ru.cloudpayments.sdk.card.CardType
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeState

class ValidatePaymentCardChangeUseCase @Inject constructor() {

    operator fun invoke(state: PaymentCardChangeState): PaymentCardChangeState = state.let {
        // Null card numbers and expiry dates are replaced with empty strings, so the library
        // checks never receive null.
        val isCardNumberValid = Card.isValidNumber(it.cardNumber.orEmpty())
        val isCardHolderFilled = it.cardHolder?.isNotEmpty() == true
        val isExpDateValid = Card.isValidExpDate(it.expirationDate.orEmpty())
        // The code must be exactly three characters, so null, empty and four-character codes fail.
        // Only the length is checked, so non-digit text of length three passes.
        val isCodeValid = it.verificationCode?.isNotEmpty() == true && it.verificationCode.length == 3
        it.copy(
            paymentType = getPaymentType(it),
            cardNumberIsValid = isCardNumberValid,
            cardHolderIsValid = isCardHolderFilled,
            expirationDateIsValid = isExpDateValid,
            verificationCodeIsValid = isCodeValid,
        )
    }

    private fun getPaymentType(state: PaymentCardChangeState): PaymentType {
        // A null card number skips CardType.getType and ends up as UNKNOWN, and so does any brand
        // not listed in the when below.
        val paymentType = state.cardNumber?.run { CardType.getType(this) }
        return when(paymentType) {
            CardType.MIR -> PaymentType.MIR
            CardType.VISA -> PaymentType.VISA
            CardType.MASTERCARD -> PaymentType.MASTER_CARD
            CardType.MAESTRO -> PaymentType.MAESTRO
            CardType.JCB -> PaymentType.JCB
            else -> PaymentType.UNKNOWN
        }
    }
}
