/*
 * Carries the date for the apply-changes bottom sheet and implements Parcelable by hand.
 * writeToParcel stores the LocalDate as a Serializable, and CREATOR reads it back with a cast.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class BottomSheetApplyChangesParams(
    val date: LocalDate
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetApplyChangesParams> {
        override fun createFromParcel(parcel: Parcel): BottomSheetApplyChangesParams {
            // This must mirror writeToParcel by reading one serializable value. The cast throws if
            // the parcel yields null or a non-LocalDate.
            return BottomSheetApplyChangesParams(parcel.readSerializable() as LocalDate)
        }

        override fun newArray(size: Int): Array<BottomSheetApplyChangesParams?> {
            return arrayOfNulls(size)
        }
    }

}
