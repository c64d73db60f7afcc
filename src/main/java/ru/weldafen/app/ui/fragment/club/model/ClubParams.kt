/*
 * Carries a club id, an optional screen the club was opened from and a cancel-subscription flag
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: id, presence marker with optional enum name, then flag.
 */
package ru.weldafen.app.ui.fragment.club.model

import android.os.Parcel
import android.os.Parcelable

data class ClubParams(
    val clubId: String,
    val openedFrom: OpenedFrom? = null,
    val typePointCancelSubscription: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubParams> = Creator()

        enum class OpenedFrom {
            MAIN_SCREEN,
            MAP,
            MARINA
        }
    }

    class Creator : Parcelable.Creator<ClubParams> {
        override fun createFromParcel(parcel: Parcel) = ClubParams(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else OpenedFrom.valueOf(parcel.readString()!!),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ClubParams>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        if (openedFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(openedFrom.name)
        }
        // The boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(if (typePointCancelSubscription) 1 else 0)
    }
}
