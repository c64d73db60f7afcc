/*
 * Holds one history row of client, service, date and time strings read from JSON, and copies it to
 * and from a Parcel.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryStats(
    @JsonProperty("Client") val customer: String?,
    @JsonProperty("Service") val service: String?,
    @JsonProperty("ClassDate") val classDate: String?,
    @JsonProperty("ClassTime") val classTime: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the four strings in constructor order, and nulls pass through writeString.
        // createFromParcel must read them back in this same order.
        dest.writeString(customer)
        dest.writeString(service)
        dest.writeString(classDate)
        dest.writeString(classTime)
    }

    class Creator : Parcelable.Creator<HistoryStats>{
        override fun createFromParcel(parcel: Parcel): HistoryStats {
            return HistoryStats(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HistoryStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * HistoricalDataModel rebuilds its nested history entries through this field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryStats> = HistoryStats.Creator()
    }
}
