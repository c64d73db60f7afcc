/*
 * Defines the closed set of outcomes a payment process can end with, each Parcelable so it can
 * travel in an Android Bundle or Intent.
 */
package ru.weldafen.app.ui.fragment.paymentprocess.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentProcessResult : Parcelable {

    /**
     * tagPayment defaults to null, so callers may omit it.
     */
    @Parcelize
    data class Success(
        val title: String,
        val description: String,
        val buttonText: String,
        val tagPayment: String? = null
    ) : PaymentProcessResult()

    /**
     * Cancel holds no data, so one object serves every cancellation.
     */
    @Parcelize
    object Cancel : PaymentProcessResult()

    @Parcelize
    data class Failed(
        val message: String
    ) : PaymentProcessResult()

    @Parcelize
    data class SuccessFreezingDaysBuy(
        val message: String
    ) : PaymentProcessResult()

    @Parcelize
    data class SuccessAddCard(
        val message: String
    ) : PaymentProcessResult()

}
