/*
 * Carries the payment session, club id and optional email into the help sheet as a Parcelable, so
 * it can travel inside a Bundle.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

@Parcelize
data class BottomSheetHelpSbpPayParams(
    val paymentSession: PaymentSession,
    val clubId: String,
    val email: String?,
) : Parcelable
