/*
 * Holds a client label and its client count from JSON. It parcels the count behind a presence
 * flag, so a null count survives the round trip.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientStats(
    @JsonProperty("Client")
    val customer: String?,
    @JsonProperty("CountClients")
    val amount: Int?
) : Parcelable {
    /**
     * Reads customer, then the flag, and reads a second int only when the flag is nonzero. For
     * example, 1 then 5 gives 5, and 0 alone gives null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customer)
        // Presence flag, then the value
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // amount is smart-cast to Int here because it is a val of this class.
            dest.writeInt(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientStats> = object : Parcelable.Creator<ClientStats> {
            override fun createFromParcel(source: Parcel): ClientStats {
                return ClientStats(source)
            }

            override fun newArray(size: Int): Array<ClientStats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
