/*
 * Parcelable holder for one cancellation type, stored as the enum constant's name and restored by
 * looking that name up again.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model

import android.os.Parcel
import android.os.Parcelable

import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription

class BottomSheetCancelProlongationParams(val type: TypePointCancelSubscription) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Only the name is written, so createFromParcel must read exactly one string back.
        writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BottomSheetCancelProlongationParams> {
            // readString()!! throws if the parcel holds null, and valueOf throws
            // IllegalArgumentException when the stored name matches no current constant.
            override fun createFromParcel(parcel: Parcel) =
                BottomSheetCancelProlongationParams(
                    type = TypePointCancelSubscription.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) =
                arrayOfNulls<BottomSheetCancelProlongationParams?>(size)
        }
    }
}
