/*
 * Carries the club, trainer, service and chosen slot details for the start-test time screen across
 * Android component boundaries by flattening them into a Parcel. writeToParcel writes six strings
 * and then two ints, and Creator reads them back in exactly that order.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceStartTestTimeParams(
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The write order here must match the read order in createFromParcel; reordering or
            // adding a field on only one side shifts every later value.
            writeString(clubId)
            writeString(trainerGuid)
            writeString(serviceGuid)
            writeString(scheduleJournalGuid)
            writeString(time)
            writeString(date)
            writeInt(serviceDuration)
            writeInt(statusOpen)
        }
    }

    class Creator : Parcelable.Creator<ServiceStartTestTimeParams> {
        override fun createFromParcel(parcel: Parcel): ServiceStartTestTimeParams {
            // clubId and trainerGuid are read with !!, so a parcel whose first two strings are
            // null throws NullPointerException here.
            return ServiceStartTestTimeParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ServiceStartTestTimeParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceStartTestTimeParams> = Creator()
    }
}
