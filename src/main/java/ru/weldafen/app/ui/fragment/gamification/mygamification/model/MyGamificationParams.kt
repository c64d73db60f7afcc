/*
 * Parcelable wrapper that carries a club id between screens. writeToParcel and createFromParcel
 * must read and write fields in the same order.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.model

import android.os.Parcel
import android.os.Parcelable

class MyGamificationParams(
    val clubId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyGamificationParams> =
            object : Parcelable.Creator<MyGamificationParams> {
                override fun createFromParcel(parcel: Parcel) =
                    MyGamificationParams(
                        clubId = parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<MyGamificationParams>(size)
            }
    }
}
