/*
 * Holds one appointment that Jackson maps from JSON and that Android can pass between components
 * as a Parcel. The start and end strings are stored as received. startDate, endDate and timeRange
 * convert them again on every read, so a non-numeric value throws only when one of them is
 * accessed. writeToParcel and CREATOR must keep the same order: five strings, then a presence flag
 * and an optional status name.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class Appointment(
    @JsonProperty("AppointmentUid") val appointmentUid: String,
    @JsonProperty("AppointmentType") val appointmentType: AppointmentType,
    @JsonProperty("ServiceName") val serviceName: String,
    @JsonProperty("StartDate") val _startDate: String,
    @JsonProperty("EndDate") val _endDate: String,
    @JsonProperty("PaymentStatus") val arrivalStatus: PaymentStatusType?,
) : Parcelable {
    // Dates arrive as Unix seconds
    val startDate: Date
        get() = Date(_startDate.toLong() * 1000)

    val endDate: Date
        get() = Date(_endDate.toLong() * 1000)

    /**
     * Both ends are formatted in UTC, so "3600" and "7200" give "01:00 - 02:00".
     */
    val timeRange: String
        get() = startDate.formatToTime() + " - " + endDate.formatToTime()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appointmentUid)
        writeString(appointmentType.name)
        writeString(serviceName)
        writeString(_startDate)
        writeString(_endDate)
        // The int flag tells the reader whether a status name follows, because a null enum cannot
        // be written by name.
        if (arrivalStatus != null) {
            dest.writeInt(1)
            dest.writeString(arrivalStatus.name)
        } else dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Appointment> {
        override fun createFromParcel(parcel: Parcel): Appointment {
            with(parcel) {
                // Arguments are read in write order, and valueOf throws if a stored enum name no
                // longer exists.
                return Appointment(
                    readString()!!,
                    AppointmentType.valueOf(readString()!!),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    if (parcel.readInt() == 0) null else PaymentStatusType.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }
    }
}
