/*
 * Carries the parameters for the second NPS bottom sheet across a Parcel: the shared NPS params, a
 * rate and an optional id, all written and read by hand.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams

data class BottomSheetSecondNpsParams(
    val nps: CommonNpsParams,
    val rate: Int,
    val id: String?,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        nps.writeToParcel(dest, flags)
        dest.writeInt(rate)
        dest.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetSecondNpsParams> {
        /**
         * Values must be read in the same order writeToParcel writes them: nested params first,
         * then rate, then the nullable id. Reordering either side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): BottomSheetSecondNpsParams {
            return BottomSheetSecondNpsParams(
                parcelableCreator<CommonNpsParams>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BottomSheetSecondNpsParams?> {
            return arrayOfNulls(size)
        }
    }
}
