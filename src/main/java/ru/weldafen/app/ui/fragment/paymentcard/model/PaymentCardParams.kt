/*
 * Bundles the club, price text, payment session, optional email and payment mode into one value
 * that Android can pass through a Parcel. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order, because a Parcel is read back in sequence with no field
 * names.
 */
package ru.weldafen.app.ui.fragment.paymentcard.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

class PaymentCardParams(
    val clubId: String,
    val totalPrice: String,
    val paymentSession: PaymentSession,
    val email: String?,
    val paymentMode: PaymentParams.PaymentMode
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(totalPrice)
        dest.writeParcelable(paymentSession, flags)
        dest.writeString(email)
        dest.writeParcelable(paymentMode, flags)
    }

    companion object CREATOR : Parcelable.Creator<PaymentCardParams> {
        override fun createFromParcel(parcel: Parcel): PaymentCardParams {
            return PaymentCardParams(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCardParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields back in write order. A null clubId, totalPrice, session or mode makes the
     * !! throw, while email may stay null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(PaymentCardParams::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readParcelable(PaymentCardParams::class.java.classLoader)!!
    )
}
