/*
 * Parcelable bundle of a club id and a screen value. writeToParcel writes both strings in a fixed
 * order, and Creator reads them back in that same order.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.model

import android.os.Parcel
import android.os.Parcelable

class YouTargetParams(
        val clubId: String,
        val screen: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(clubId)
        writeString(screen)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<YouTargetParams> {
        /**
         * The reads must follow writeToParcel's order, clubId then screen. `!!` throws if a null
         * string comes back.
         */
        override fun createFromParcel(parcel: Parcel): YouTargetParams =
                YouTargetParams(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<YouTargetParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YouTargetParams> = Creator()
    }
}
