/*
 * Holds the parameters for a service sign-up time and passes them between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Adding, removing or reordering a field means changing both
 * sides together.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceSingUpTimeParams constructor(
    val clubId: String,
    val trainerGuid: String,
    var serviceGuid: String?,
    var scheduleJournalGuid: String? = null,
    var scheduleGuid: String,
    var time: String? = null,
    var date:String? = null,
    val serviceDuration:Int,
    val statusOpen: Int,
    val duration: Int?,
    val amount: Int?,
    val remainAmount: Int?,
    val nameTraining:String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // clubId, trainerGuid and scheduleGuid are non-null, and the reader applies !! to their
        // slots, so those positions must always hold a string.
        dest.writeString(clubId)
        dest.writeString(trainerGuid)
        dest.writeString(serviceGuid)
        dest.writeString(scheduleJournalGuid)
        dest.writeString(scheduleGuid)
        dest.writeString(time)
        dest.writeString(date)
        dest.writeInt(serviceDuration)
        dest.writeInt(statusOpen)
        // Nullable ints are written as a presence flag followed by the value
        if (duration == null) {
            // For example, amount = 5 writes 1 then 5, while null writes only 0 and no value slot.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount)
        }
        if (remainAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remainAmount)
        }
        dest.writeString(nameTraining)
    }

    companion object CREATOR : Parcelable.Creator<ServiceSingUpTimeParams> {
        override fun createFromParcel(parcel: Parcel): ServiceSingUpTimeParams {
            return ServiceSingUpTimeParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array filled with nulls, whose slots the framework fills as it unparcels
         * elements.
         */
        override fun newArray(size: Int): Array<ServiceSingUpTimeParams?> = arrayOfNulls(size)
    }
}
