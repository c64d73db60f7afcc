/*
 * Carries one club id as a Parcelable, writing it as a single string that CREATOR reads back in
 * the same order.
 */
package ru.weldafen.app.ui.fragment.visithistory.model

import android.os.Parcel
import android.os.Parcelable

data class VisitHistoryParams(val clubId: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisitHistoryParams> {
            // Reading relies on writeToParcel having written a non-null string; a null read throws
            // here.
            override fun createFromParcel(source: Parcel) = VisitHistoryParams(
                source.readString()!!
            )

            override fun newArray(size: Int) : Array<VisitHistoryParams?> = arrayOfNulls(size)
        }
    }
}
