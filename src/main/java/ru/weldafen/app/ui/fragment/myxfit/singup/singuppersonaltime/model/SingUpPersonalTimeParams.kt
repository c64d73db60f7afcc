/*
 * Carries a club, a trainer, a service and an optional slot choice between Android components by
 * implementing Parcelable by hand. writeToParcel and the CREATOR companion must list the fields in
 * the same order, because a parcel stores values one after another without names.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model

import android.os.Parcel
import android.os.Parcelable

data class SingUpPersonalTimeParams(
    val clubId: String,
    val trainerGuid: String,
    var serviceGuid: String?,
    var scheduleJournalGuid: String? = null,
    var time: String? = null,
    var date: String? = null,
    val serviceDuration: Int,
    val statusOpen: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six strings and then two ints; reordering these lines without the same change in
     * createFromParcel would shift every field after the change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(trainerGuid)
        dest.writeString(serviceGuid)
        dest.writeString(scheduleJournalGuid)
        dest.writeString(time)
        dest.writeString(date)
        dest.writeInt(serviceDuration)
        dest.writeInt(statusOpen)
    }

    companion object CREATOR : Parcelable.Creator<SingUpPersonalTimeParams> {
        /**
         * Reads the values back in write order. The two !! reads throw NullPointerException on a
         * null clubId or trainerGuid, while the other four strings can come back as null.
         */
        override fun createFromParcel(parcel: Parcel): SingUpPersonalTimeParams {
            return SingUpPersonalTimeParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),

            )
        }

        override fun newArray(size: Int): Array<SingUpPersonalTimeParams?> {
            return arrayOfNulls(size)
        }
    }
}
