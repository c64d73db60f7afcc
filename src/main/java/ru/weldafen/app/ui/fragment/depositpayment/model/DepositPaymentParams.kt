/*
 * Defines a `Parcelable` with no fields, used as an empty argument object for the deposit payment
 * screen. It writes one marker int, reads it back, and exposes `CREATOR` as a `@JvmField` so the
 * Android framework can unparcel it.
 */
package ru.weldafen.app.ui.fragment.depositpayment.model

import android.os.Parcel
import android.os.Parcelable

class DepositPaymentParams() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker value; the class carries no data
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<DepositPaymentParams> {
        override fun createFromParcel(`in`: Parcel): DepositPaymentParams {
            // Consumes the marker so the parcel position advances by exactly what `writeToParcel`
            // wrote.
            `in`.readInt()
            return DepositPaymentParams()
        }

        override fun newArray(size: Int): Array<DepositPaymentParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositPaymentParams> = Creator()
    }
}
