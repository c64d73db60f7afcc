/*
 * Holds one notification's text, date, time, contact and identifier strings, plus visibility and
 * new flags, mapped from JSON and copied through a Parcel. writeToParcel and Creator use the same
 * field order, so reordering either one breaks the round trip.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Notification(
    @JsonProperty("Text") val text: String?,
    @JsonProperty("Date") val date: String?,
    @JsonProperty("Time") val time: String?,
    @JsonProperty("Phone") val phone: String?,
    @JsonProperty("Customer_Name") val customerName: String?,
    @JsonProperty("Customer_Uid") val customerUid: String?,
    @JsonProperty("PipelineUid") val pipelineUid: String?,
    @JsonProperty("IsVisible") val isVisible: Boolean = false,
    @JsonProperty("IsNew") val isNew: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.text)
        dest.writeString(this.date)
        dest.writeString(this.time)
        dest.writeString(this.phone)
        dest.writeString(this.customerName)
        dest.writeString(this.customerUid)
        dest.writeString(this.pipelineUid)
        // Each flag travels as an int, 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if(isVisible) 1 else 0)
        dest.writeInt(if(isNew) 1 else 0)
    }
    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel) = Notification(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * JvmField makes CREATOR a static field that the framework can find.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> =  Notification.Creator()
    }
}
