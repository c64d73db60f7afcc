/*
 * Holds one visit as a raw date string plus an optional time. It moves through a Parcel by writing
 * and reading the two strings in the same order.
 */
package ru.weldafen.app.data.entities.client.model.visithistory

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.ZonedDateTime
import ru.weldafen.app.extensions.shared.toZonedDateTime

/**
 * Посещение
 */
data class Visit(
    @JsonProperty("date") val stringDate: String,
    val time: String?
) : Parcelable {
    /**
     * Parsed anew from stringDate on every read; nothing is cached.
     */
    val zonedDate: ZonedDateTime
        get() = stringDate.toZonedDateTime()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stringDate)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Visit> {
        override fun createFromParcel(parcel: Parcel): Visit {
            // The !! throws if the first string read back is null, because stringDate is non-null.
            return Visit(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Visit?> {
            return arrayOfNulls(size)
        }
    }
}
