/*
 * Carries the club id and payment mode into the personal data screen, with hand-written Parcelable
 * support so it can be passed between screens. The fields are written and read back in the same
 * order, club id first.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

data class PaymentPersonalDataParams(
    val clubId: String,
    val paymentMode: PaymentParams.PaymentMode
) : Parcelable {

    /**
     * Both reads use !!, so a parcel holding a null club id or payment mode throws a
     * NullPointerException during unparceling.
     */
    constructor(parcel: Parcel) : this(
        clubId = parcel.readString()!!,
        paymentMode = parcel.readParcelable(PaymentPersonalDataParams::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)
        parcel.writeParcelable(paymentMode, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentPersonalDataParams> {
        override fun createFromParcel(parcel: Parcel): PaymentPersonalDataParams {
            return PaymentPersonalDataParams(parcel)
        }

        override fun newArray(size: Int): Array<PaymentPersonalDataParams?> {
            return arrayOfNulls(size)
        }
    }

}
