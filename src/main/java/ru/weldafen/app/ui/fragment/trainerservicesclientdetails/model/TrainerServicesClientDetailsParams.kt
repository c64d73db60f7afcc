/*
 * Carries a client's and trainer's ids, the client's name, phone and integer balance between
 * screens as a Parcelable, written and read by hand one field at a time.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model

import android.os.Parcel
import android.os.Parcelable

data class TrainerServicesClientDetailsParams(
    val clientId: String,
    val trainerId: String,
    val name: String,
    val phone: String,
    val balance: Int,
) :
    Parcelable {
    /**
     * Write order must mirror createFromParcel's read order exactly, four strings and then the
     * int; changing one side alone shifts every following field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientId)
        dest.writeString(trainerId)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeInt(balance)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits it as the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TrainerServicesClientDetailsParams> {
        override fun createFromParcel(parcel: Parcel): TrainerServicesClientDetailsParams {
            // The non-null assertions throw if a string slot was written as null, because every
            // property here is non-null.
            return TrainerServicesClientDetailsParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TrainerServicesClientDetailsParams?> {
            return arrayOfNulls(size)
        }
    }
}
