/*
 * Defines the arguments for the payment details screen as a Parcelable sealed hierarchy with one
 * subclass per payment kind. Each subclass pairs a club id with that kind's session response.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.client.model.PaymentTotalList
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.payment.model.CardSessionResponse
import ru.weldafen.app.data.entities.payment.model.SessionServiceResponse
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse

/**
 * Each subclass overrides clubId and also passes it to this constructor, so callers can read the
 * club id without checking the subtype.
 */
sealed class PaymentDetailsParams(open val clubId: String) : Parcelable {

    @Parcelize
    data class Card(
            override val clubId: String,
            val session: CardSessionResponse,
            val paymentTotalList: PaymentTotalList
    ) : PaymentDetailsParams(clubId)

    /**
     * This is the only subclass that carries a price, and its description may be null.
     */
    @Parcelize
    data class Subscription(
            override val clubId: String,
            val session: SessionSubscriptionResponse,
            val price: SubscriptionPrice,
            val description: String?
    ) : PaymentDetailsParams(clubId)

    /**
     * Holds only the club id and session, with no price or total.
     */
    @Parcelize
    data class Service(
            override val clubId: String,
            val session: SessionServiceResponse
    ) : PaymentDetailsParams(clubId)
}
