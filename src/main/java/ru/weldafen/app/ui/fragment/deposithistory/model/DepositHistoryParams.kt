/*
 * Parcelable marker with no fields. It writes a single int when parcelled and reads that int back,
 * so a restored copy is always a fresh, empty instance.
 */
package ru.weldafen.app.ui.fragment.deposithistory.model

import android.os.Parcel
import android.os.Parcelable

class DepositHistoryParams : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DepositHistoryParams> {

        override fun createFromParcel(parcel : Parcel) : DepositHistoryParams {
            // Consumes the int written by writeToParcel so the parcel stays aligned; the value
            // itself is discarded.
            parcel.readInt()
            return DepositHistoryParams()
        }

        override fun newArray(size: Int): Array<DepositHistoryParams?> {
            return arrayOfNulls(size)
        }
    }
}
