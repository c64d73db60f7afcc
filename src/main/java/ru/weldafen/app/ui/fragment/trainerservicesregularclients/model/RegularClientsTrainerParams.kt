/*
 * Parcelable value with no fields that writes one int and reads one int back, so that what is
 * written and what is read stay the same length.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients.model

import android.os.Parcel
import android.os.Parcelable

class RegularClientsTrainerParams() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RegularClientsTrainerParams> {
        override fun createFromParcel(parcel: Parcel): RegularClientsTrainerParams =
            RegularClientsTrainerParams().apply {
                // The int is read only to move past it. Any change to the write in writeToParcel
                // needs the same change here, or later reads go out of step.
                parcel.readInt()
            }

        override fun newArray(size: Int): Array<RegularClientsTrainerParams?> = arrayOfNulls(size)
    }
}
