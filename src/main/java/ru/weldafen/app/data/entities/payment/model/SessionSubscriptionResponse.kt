/*
 * Carries a subscription payment session (tokens, allowed payment methods, the subscription, its
 * price, and an optional image and email) between Android components as a hand-written Parcelable.
 * The Parcel constructor and writeToParcel must handle fields in the same order. PurchaseDetail's
 * parcel code is generated by Parcelize.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.club.model.SubscriptionDetails
import ru.weldafen.app.data.entities.common.model.Price
import kotlinx.parcelize.parcelableCreator

data class SessionSubscriptionResponse(
    val paymentSessionToken: String,
    val publicId: String,
    val isCanSbp: Boolean,
    val isCanTPay: Boolean,
    val isCanPosCredit: Boolean,
    val isCanDolyami: Boolean,
    val isCanSberPay: Boolean,
    val isCanSberInstallment: Boolean,
    val isMustSbpLinkInvoice: Boolean,
    val subscription: SubscriptionDetails,
    val purchaseDetail: PurchaseDetail,
    val imageUrl: String?,
    val sendToEmail: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Any non-zero int becomes true,
     * and the two non-null strings throw if the parcel holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        SubscriptionDetails.CREATOR.createFromParcel(parcel),
        parcelableCreator<PurchaseDetail>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Booleans are stored as 1 or 0. Nested objects write themselves inline with no type marker,
     * so the reader must call their creators directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentSessionToken)
        parcel.writeString(publicId)
        parcel.writeInt(if (isCanSbp) 1 else 0)
        parcel.writeInt(if (isCanTPay) 1 else 0)
        parcel.writeInt(if (isCanPosCredit) 1 else 0)
        parcel.writeInt(if (isCanDolyami) 1 else 0)
        parcel.writeInt(if (isCanSberPay) 1 else 0)
        parcel.writeInt(if (isCanSberInstallment) 1 else 0)
        parcel.writeInt(if (isMustSbpLinkInvoice) 1 else 0)
        subscription.writeToParcel(parcel, flags)
        purchaseDetail.writeToParcel(parcel, flags)
        parcel.writeString(imageUrl)
        parcel.writeString(sendToEmail)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    @Parcelize
    data class PurchaseDetail(
        val price: Price
    ) : Parcelable

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances;
     * newArray returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<SessionSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): SessionSubscriptionResponse {
            return SessionSubscriptionResponse(parcel)
        }

        override fun newArray(size: Int): Array<SessionSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
