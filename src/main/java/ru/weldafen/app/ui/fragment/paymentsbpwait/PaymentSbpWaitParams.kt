/*
 * Parcelable holder for the single string the wait screen needs, so it can travel in fragment
 * arguments.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

import android.os.Parcel
import android.os.Parcelable

class PaymentSbpWaitParams(val param: String): Parcelable{
    /**
     * Throws if the parcel holds a null string where param was expected.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    /**
     * Must write fields in the same order the Parcel constructor reads them; there is one field
     * now.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(param)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSbpWaitParams> {
        override fun createFromParcel(parcel: Parcel): PaymentSbpWaitParams {
            return PaymentSbpWaitParams(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSbpWaitParams?> {
            return arrayOfNulls(size)
        }
    }

}
