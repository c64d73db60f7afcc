/*
 * Keeps the card-entry form as an immutable Parcelable snapshot, pairing each input with a
 * nullable validity flag.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

/**
 * Every field but clubId defaults to null, so a state can start from a club id alone.
 */
@Parcelize
data class PaymentCardChangeState(
    val clubId: String,
    val paymentSession: PaymentSession? = null,
    val paymentType: PaymentType? = null,
    val cardNumber: String? = null,
    val cardNumberIsValid: Boolean? = null,
    val cardHolder: String? = null,
    val cardHolderIsValid: Boolean? = null,
    val expirationDate: String? = null,
    val expirationDateIsValid: Boolean? = null,
    val verificationCode: String? = null,
    val verificationCodeIsValid: Boolean? = null,
    val needSaveCard: Boolean? = null,
    val isLoading: Boolean? = null
) : Parcelable {
    /**
     * A null flag counts as invalid, so this is true only when all four flags are true.
     */
    val isAllValid: Boolean
        get() = cardNumberIsValid == true
                && cardHolderIsValid == true
                && expirationDateIsValid == true
                && verificationCodeIsValid == true
}
