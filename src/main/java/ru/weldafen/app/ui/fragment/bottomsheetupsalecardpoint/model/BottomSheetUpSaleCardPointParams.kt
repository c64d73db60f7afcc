/*
 * Carries a club id and a card id between screens as a Parcelable, writing and reading them as two
 * strings in one fixed order.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetUpSaleCardPointParams(
    val clubId: String,
    val cardId: String,
) : Parcelable
{
    // Reads the fields in the order writeToParcel writes them, clubId first. A null string from
    // the parcel throws at the non-null assertion.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)
        parcel.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetUpSaleCardPointParams> {
        override fun createFromParcel(parcel: Parcel): BottomSheetUpSaleCardPointParams {
            return BottomSheetUpSaleCardPointParams(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetUpSaleCardPointParams?> {
            return arrayOfNulls(size)
        }
    }
}
