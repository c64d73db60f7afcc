/*
 * Bundles a title, an optional integer value, a promocode and a referral error text into one
 * Parcelable record. Strings go through writeString and readString, which carry null directly,
 * while the Int needs an explicit flag.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable

data class PromocodeServices(
    val title: String?,
    val value: Int?,
    val promocode: String?,
    val withReferralError: String?,
) : Parcelable {
    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Only value needs a flag, 0 for null or 1 then the int; for example title=null, value=5
        // writes a null string, then 1, 5.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
        dest.writeString(promocode)
        dest.writeString(withReferralError)
    }

    class Creator : Parcelable.Creator<PromocodeServices> {
        /**
         * Read order must stay title, flag and value, promocode, then withReferralError, mirroring
         * writeToParcel field by field.
         */
        override fun createFromParcel(parcel: Parcel): PromocodeServices =
            PromocodeServices(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PromocodeServices?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromocodeServices> = Creator()
    }
}
