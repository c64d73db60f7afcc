/*
 * Carries a payment session token, a public id and seven payment-option flags between Android
 * components as a Parcelable, with writeToParcel and CREATOR sharing one field order.
 */
package ru.weldafen.app.data.entities.payment.model

import android.os.Parcel
import android.os.Parcelable

data class SessionResponse(
    val paymentSessionToken: String,
    val publicId: String,
    val isCanSbp: Boolean,
    val isCanTPay: Boolean,
    val isCanPosCredit: Boolean,
    val isCanDolyami: Boolean,
    val isCanSberPay: Boolean,
    val isMustSbpLinkInvoice: Boolean,
    val isCanSberInstallment: Boolean,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<SessionResponse> {
            override fun createFromParcel(parcel: Parcel): SessionResponse {
                // Reads values in the order writeToParcel writes them. Any nonzero int becomes
                // true, and a null string fails at the !! assertion with a NullPointerException.
                return SessionResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<SessionResponse?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0. Adding or reordering a field needs the same change in
     * createFromParcel, otherwise later fields are read from the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentSessionToken)
        dest.writeString(publicId)
        dest.writeInt(if (isCanSbp) 1 else 0)
        dest.writeInt(if (isCanTPay) 1 else 0)
        dest.writeInt(if (isCanPosCredit) 1 else 0)
        dest.writeInt(if (isCanDolyami) 1 else 0)
        dest.writeInt(if (isCanSberPay) 1 else 0)
        dest.writeInt(if (isMustSbpLinkInvoice) 1 else 0)
        dest.writeInt(if (isCanSberInstallment) 1 else 0)
    }
}
