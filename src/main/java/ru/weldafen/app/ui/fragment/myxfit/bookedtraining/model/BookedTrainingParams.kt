/*
 * Carries a club id through a Parcel as one string, written and read back in the same order.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model

import android.os.Parcel
import android.os.Parcelable

class BookedTrainingParams(
    var clubId: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookedTrainingParams> {
        override fun createFromParcel(parcel: Parcel): BookedTrainingParams {
            // readString gives null only if null was written, and writeToParcel always writes a
            // non-null clubId.
            return BookedTrainingParams(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookedTrainingParams?> {
            return arrayOfNulls(size)
        }
    }
}
