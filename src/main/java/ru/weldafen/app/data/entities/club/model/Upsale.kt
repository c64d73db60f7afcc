/*
 * Wraps an optional UpsaleSubscription found under the JSON key result and makes it Parcelable. An
 * int flag is written before the nested object so that a null result survives the round trip.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Upsale(@JsonProperty("result") val result: UpsaleSubscription?) : Parcelable {
    /**
     * Reads the presence flag first. 0 yields a null result and nothing more is consumed;
     * otherwise the subscription's fields follow inline.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else UpsaleSubscription.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Upsale> {
        override fun createFromParcel(parcel: Parcel): Upsale {
            return Upsale(parcel)
        }

        override fun newArray(size: Int): Array<Upsale?> {
            return arrayOfNulls(size)
        }
    }
}
