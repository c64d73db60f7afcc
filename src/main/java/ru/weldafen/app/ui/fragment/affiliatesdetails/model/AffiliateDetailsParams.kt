/*
 * Lets the affiliate id and an optional club id travel as a Parcelable. writeToParcel and CREATOR
 * handle the two strings in the same order.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.model

import android.os.Parcel
import android.os.Parcelable

data class AffiliateDetailsParams(
    val affiliateId: String,
    val clubId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AffiliateDetailsParams> = object : Parcelable.Creator<AffiliateDetailsParams> {
            override fun createFromParcel(parcel: Parcel) = AffiliateDetailsParams(
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<AffiliateDetailsParams?>? = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(affiliateId)
        // clubId may be null; writeString stores null, and readString returns it as null.
        dest.writeString(clubId)
    }
}
