/*
 * Lets a parameter class with no fields travel in a Bundle through Parcelable. A fresh instance is
 * rebuilt on read because there is no state to restore.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model

import android.os.Parcel
import android.os.Parcelable

class BottomSheetAddToBalanceParams : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetAddToBalanceParams> = object : Parcelable.Creator<BottomSheetAddToBalanceParams> {

            override fun createFromParcel(parcel: Parcel): BottomSheetAddToBalanceParams {
                // Consumes the int written by writeToParcel so the parcel's read position matches
                // what was written.
                parcel.readInt()
                return BottomSheetAddToBalanceParams()
            }

            override fun newArray(size: Int): Array<BottomSheetAddToBalanceParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
