/*
 * Carries the payment session, club id and optional email between screens as a Parcelable that is
 * written and read by hand.
 */
package ru.weldafen.app.ui.fragment.paymentsbp.model

import android.os.Parcel
import android.os.Parcelable

import ru.weldafen.app.ui.fragment.payment.model.PaymentSession

class PaymentSbpParams(
    val paymentSession: PaymentSession,
    val clubId: String,
    val email: String?,
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null session or club id fails on
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<PaymentSession>(PaymentSbpParams::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Parcel fields are positional, so this order must match the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentSession, flags)
        parcel.writeString(clubId)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSbpParams> {
        override fun createFromParcel(parcel: Parcel): PaymentSbpParams {
            return PaymentSbpParams(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSbpParams?> {
            return arrayOfNulls(size)
        }
    }
}
