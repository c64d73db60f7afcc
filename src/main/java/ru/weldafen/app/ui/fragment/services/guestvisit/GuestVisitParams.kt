/*
 * Carries the club, service, category, quantity and validity date for the guest visit screen
 * through a Bundle, using a hand-written Parcelable.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import android.os.Parcel
import android.os.Parcelable

data class GuestVisitParams(
    val clubId: String,
    val quantity: Int,
    val categoryId: String,
    val serviceId: String,
    val dateValidUntil: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order here must match the read order in createFromParcel, or values end up in
        // the wrong properties.
        dest.writeString(clubId)
        dest.writeInt(quantity)
        dest.writeString(categoryId)
        dest.writeString(serviceId)
        dest.writeString(dateValidUntil)
    }

    class Creator : Parcelable.Creator<GuestVisitParams> {
        override fun createFromParcel(parcel: Parcel): GuestVisitParams {
            // Each string read is asserted non-null, so a parcel holding a null string throws
            // here.
            return GuestVisitParams(
                clubId = parcel.readString()!!,
                quantity = parcel.readInt(),
                categoryId = parcel.readString()!!,
                serviceId = parcel.readString()!!,
                dateValidUntil = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<GuestVisitParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GuestVisitParams> = Creator()
    }
}
