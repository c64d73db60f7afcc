/*
 * Packs the club id and the training card model into one Parcelable for the schedule controls
 * sheet. The id is written first, and then the card writes its own fields into the same parcel.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

data class BottomSheetScheduleControlsParams(
    val clubId: String,
    val uiModel: TrainingCardUiModel
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(clubId)
            uiModel.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetScheduleControlsParams> {
        /**
         * Reads in the same order that writeToParcel writes: the string first, then the card model
         * through its CREATOR. A null id throws here because of the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) =
            BottomSheetScheduleControlsParams(
                parcel.readString()!!,
                TrainingCardUiModel.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<BottomSheetScheduleControlsParams>(size)
    }
}
