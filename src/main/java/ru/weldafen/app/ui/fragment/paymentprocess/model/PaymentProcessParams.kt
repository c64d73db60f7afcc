/*
 * Describes, as a parcelable sealed hierarchy, which way a payment is charged and the data each
 * way needs. Every variant hands a club id, a payment session and an email to the base class, and
 * some add a card state, a saved card id, a club card id, a trainer id or a list of product guids.
 * Each variant is a Parcelize data class, so only its own constructor properties go into a parcel,
 * and base values are rebuilt from them when it is read back.
 */
package ru.weldafen.app.ui.fragment.paymentprocess.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardState

/**
 * Reads through a base reference are virtual, so any property a variant overrides returns the
 * variant's value; for properties it does not override, priceType and days read null and
 * isEditCard reads false.
 */
sealed class PaymentProcessParams(
    open val clubId: String,
    open val paymentSession: PaymentSession,
    open val email: String,
    open val priceType: SubscriptionType? = null,
    open val days: Int? = null,
    open val isEditCard: Boolean = false
) : Parcelable {

    /**
     * clubId is not a constructor property here: it is copied from paymentState.clubId at
     * construction and survives parceling only through paymentState. This is the only variant that
     * can set isEditCard to true.
     */
    @Parcelize
    data class ChargeByCryptogram constructor(
        val paymentState: PaymentCardState,
        override val paymentSession: PaymentSession,
        override val email: String,
        override val priceType: SubscriptionType? = null,
        override val days: Int? = null,
        override val isEditCard: Boolean = false
    ) : PaymentProcessParams(paymentState.clubId, paymentSession, email)

    @Parcelize
    data class ChargeByInstallment constructor(
        override val clubId: String,
        val clubCardId: String,
        override val paymentSession: PaymentSession,
        override val email: String,
        override val priceType: SubscriptionType? = null,
        override val days: Int? = null
    ) : PaymentProcessParams(clubId, paymentSession, email)

    @Parcelize
    data class ChargeBySavedCard constructor(
        override val clubId: String,
        val paymentCardId: Int,
        override val paymentSession: PaymentSession,
        override val email: String,
        override val priceType: SubscriptionType? = null,
        override val days: Int? = null
    ) : PaymentProcessParams(clubId, paymentSession, email)

    @Parcelize
    data class ChargeFromBalance constructor(
        override val clubId: String,
        override val paymentSession: PaymentSession,
        override val email: String,
        override val priceType: SubscriptionType? = null,
        override val days: Int? = null
    ) : PaymentProcessParams(clubId, paymentSession, email)

    /**
     * Declares no priceType or days, so both read as null through the base class.
     */
    @Parcelize
    data class ChargeByFromDeposit constructor(
        override val clubId: String,
        override val paymentSession: PaymentSession,
        override val email: String
    ) : PaymentProcessParams(clubId, paymentSession, email)

    @Parcelize
    data class ChargeBySbp constructor(
        override val clubId: String,
        override val paymentSession: PaymentSession,
        override val email: String,
        override val priceType: SubscriptionType? = null,
        override val days: Int? = null
    ) : PaymentProcessParams(clubId, paymentSession, email)

    /**
     * As with ChargeByCryptogram, clubId comes from paymentState; priceType and days stay null.
     */
    @Parcelize
    data class ChargeByCryptogramInternetShop constructor(
        val paymentState: PaymentCardState,
        override val paymentSession: PaymentSession,
        override val email: String,
        val serviceProductGuidList: List<String>?
    ) : PaymentProcessParams(paymentState.clubId, paymentSession, email)

    @Parcelize
    data class ChargeBySavedCardInternetShop constructor(
        override val clubId: String,
        val paymentCardId: Int,
        override val paymentSession: PaymentSession,
        override val email: String,
        val serviceProductGuidList: List<String>?
    ) : PaymentProcessParams(clubId, paymentSession, email)

    /**
     * Carries a trainerId instead of a subscription type or day count, so priceType and days read
     * null.
     */
    @Parcelize
    data class ChargeBySavedCardPersonalTrainingPoint constructor(
        override val clubId: String,
        val paymentCardId: Int,
        override val paymentSession: PaymentSession,
        override val email: String,
        val trainerId: String
    ) : PaymentProcessParams(clubId, paymentSession, email)


}
