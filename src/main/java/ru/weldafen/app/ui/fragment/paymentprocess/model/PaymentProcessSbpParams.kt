/*
 * Holds the Parcelable argument sets for an SBP payment process, with one variant per charge
 * source: installment, saved card, SBP card state or balance. Each variant passes a club id,
 * payment session and email up to the base class, so callers can read them without checking the
 * variant. An exhaustive when over the sealed class must handle all four variants.
 */
package ru.weldafen.app.ui.fragment.paymentprocess.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardSbpState

sealed class PaymentProcessSbpParams(
    open val clubId: String,
    open val paymentSession: PaymentSession,
    open val email: String
) : Parcelable {
    @Parcelize
    data class ChargeByInstallment(
        override val clubId: String,
        val clubCardId: String,
        override val paymentSession: PaymentSession,
        override val email: String
    ) : PaymentProcessSbpParams(
        clubId = clubId,
        paymentSession = paymentSession,
        email = email
    )

    @Parcelize
    data class ChargeBySavedCard(
        override val clubId: String,
        val paymentCardId: Int,
        override val paymentSession: PaymentSession,
        override val email: String
    ) : PaymentProcessSbpParams(
        clubId = clubId,
        paymentSession = paymentSession,
        email = email
    )

    /**
     * The club id comes from the embedded payment state, so there is no separate club id field
     * that could disagree with it.
     */
    @Parcelize
    data class ChargeBySbp(
        val paymentState: PaymentCardSbpState,
        override val paymentSession: PaymentSession,
        override val email: String
    ) : PaymentProcessSbpParams(
        clubId = paymentState.clubId,
        paymentSession = paymentSession,
        email = email
    )

    @Parcelize
    data class ChargeFromBalance(
        override val clubId: String,
        override val paymentSession: PaymentSession,
        override val email: String
    ) : PaymentProcessSbpParams(
        clubId = clubId,
        paymentSession = paymentSession,
        email = email
    )
}
