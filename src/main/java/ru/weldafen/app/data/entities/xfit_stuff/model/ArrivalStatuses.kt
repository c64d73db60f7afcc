/*
 * Per-customer arrival record mapped from JSON and sent as a Parcel. writeToParcel and CREATOR use
 * the same order: customer id, status, then payment status. Either string may be null.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ArrivalStatuses(
    @JsonProperty("CustomerUid") val customerUid: String?,
    @JsonProperty("Status") val status: Boolean = false,
    @JsonProperty("PaymentStatus") val paymentStatus : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(customerUid)
        // The Boolean travels as an int, and the reader treats any nonzero value as true.
        writeInt(if (status) 1 else 0)
        writeString(paymentStatus)
    }

    companion object CREATOR  : Parcelable.Creator<ArrivalStatuses> {
        override fun createFromParcel(parcel: Parcel): ArrivalStatuses {
            return ArrivalStatuses(parcel.readString(), parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<ArrivalStatuses?> {
            return arrayOfNulls(size)
        }
    }
}
