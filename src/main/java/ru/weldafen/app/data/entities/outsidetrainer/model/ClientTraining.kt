/*
 * Holds one client's booked training, read from JSON where the "status" field lands in _status,
 * and passes it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order: guid, status, date, duration, client, hallTitle.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import kotlinx.parcelize.parcelableCreator

data class ClientTraining(
    val guid: String,
    @JsonProperty("status") val _status: String,
    val date: Date,
    val duration: Int,
    val client: ClientInfo,
    val hallTitle: String?
): Parcelable {

    // Raw status string mapped to its TrainingState
    val status: TrainingState
        get() = TrainingState.fromString(_status)

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! on guid and status
     * throws if the parcel holds null there, while hallTitle may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcelableCreator<ClientInfo>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(_status)
        // The Date goes through Java serialization and is cast back to Date when read.
        parcel.writeSerializable(date)
        parcel.writeInt(duration)
        // Written inline with no null marker, so the constructor reads it back straight through
        // parcelableCreator<ClientInfo>().
        client.writeToParcel(parcel, flags)
        parcel.writeString(hallTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientTraining> {
        override fun createFromParcel(parcel: Parcel): ClientTraining {
            return ClientTraining(parcel)
        }

        override fun newArray(size: Int): Array<ClientTraining?> {
            return arrayOfNulls(size)
        }
    }
}
