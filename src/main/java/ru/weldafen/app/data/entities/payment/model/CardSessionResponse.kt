/*
 * Holds a payment session for a club card: the card details, a session token, a public id and
 * seven flags for which payment options apply. It is made Parcelable by hand. writeToParcel writes
 * the card first, then the two strings, then the flags as ints. CREATOR reads them back in exactly
 * that order.
 */
package ru.weldafen.app.data.entities.payment.model

import ru.weldafen.app.data.entities.club.model.ClubCardDetails

data class CardSessionResponse(
    val card: ClubCardDetails,
    val paymentSessionToken: String,
    val publicId: String,
    val isCanSbp: Boolean,
    val isCanTPay: Boolean,
    val isCanPosCredit: Boolean,
    val isCanDolyami: Boolean,
    val isCanSberPay: Boolean,
    val isMustSbpLinkInvoice: Boolean,
    val isCanSberInstallment: Boolean
) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // The card goes first through its own writeToParcel, so createFromParcel must read it
        // first through ClubCardDetails.CREATOR. Reordering any write without its read shifts
        // every later field.
        card.writeToParcel(out, flags)
        out.writeString(paymentSessionToken)
        out.writeString(publicId)
        // Each flag takes one int, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        out.writeInt(if (isCanSbp) 1 else 0)
        out.writeInt(if (isCanTPay) 1 else 0)
        out.writeInt(if (isCanPosCredit) 1 else 0)
        out.writeInt(if (isCanDolyami) 1 else 0)
        out.writeInt(if (isCanSberPay) 1 else 0)
        out.writeInt(if (isMustSbpLinkInvoice) 1 else 0)
        out.writeInt(if (isCanSberInstallment) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CardSessionResponse> = object :
            android.os.Parcelable.Creator<CardSessionResponse> {
            override fun createFromParcel(parcel: android.os.Parcel): CardSessionResponse =
                CardSessionResponse(
                    card = ClubCardDetails.CREATOR.createFromParcel(parcel),
                    paymentSessionToken = parcel.readString()!!,
                    publicId = parcel.readString()!!,
                    isCanSbp = parcel.readInt() != 0,
                    isCanTPay = parcel.readInt() != 0,
                    isCanPosCredit = parcel.readInt() != 0,
                    isCanDolyami = parcel.readInt() != 0,
                    isCanSberPay = parcel.readInt() != 0,
                    isMustSbpLinkInvoice = parcel.readInt() != 0,
                    isCanSberInstallment = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<CardSessionResponse?> = arrayOfNulls(size)
        }
    }
}
