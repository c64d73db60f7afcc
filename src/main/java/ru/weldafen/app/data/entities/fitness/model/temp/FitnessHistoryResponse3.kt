/*
 * Holds a training history reply that Jackson builds from JSON by the keys in the @JsonProperty
 * annotations, and lets Android pass it between components as a Parcelable. The outer object
 * writes a flag saying whether the list exists, then, if it does, the list size and each History
 * in order. Each History writes its seven nullable strings in one fixed order. Reading must mirror
 * writing exactly, so a field added or moved in writeToParcel must be changed the same way in the
 * matching Parcel constructor.
 */
package ru.weldafen.app.data.entities.fitness.model.temp

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class FitnessHistoryResponse3(
    @JsonProperty("history")
    val history: List<History>?
) : Parcelable {
    // Parcel layout: presence flag, then size and each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size follows a flag of 1. An empty list is written as 1 then 0, so it reads back
            // as an empty list, not as null.
            val size = parcel.readInt()
            val list = ArrayList<History>(size)
            for (i in 0 until size) {
                // History's CREATOR reads exactly seven strings per item, so the next item starts
                // right where this one ends.
                list.add(History.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val history = this.history
        // Null and empty stay distinct here: null writes only 0. A list of two items writes 1,
        // then 2, then 14 strings.
        if (history == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(history.size)
            for (item in history) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a CREATOR on a Parcelable class to rebuild it; both creators simply
     * delegate to the Parcel constructors.
     */
    companion object CREATOR : Parcelable.Creator<FitnessHistoryResponse3> {
        override fun createFromParcel(parcel: Parcel): FitnessHistoryResponse3 {
            return FitnessHistoryResponse3(parcel)
        }

        override fun newArray(size: Int): Array<FitnessHistoryResponse3?> {
            return arrayOfNulls(size)
        }
    }

    data class History(
        @JsonProperty("guid")
        val guid: String?,
        @JsonProperty("serviceGuid")
        val serviceGuid: String?,
        @JsonProperty("date")
        val date: String?,
        @JsonProperty("status")
        val status: String?,
        @JsonProperty("serviceTitle")
        val serviceTitle: String?,
        @JsonProperty("trainerName")
        val trainerName: String?,
        @JsonProperty("trainerSurname")
        val trainerSurname: String?
    ): Parcelable {
        /**
         * The strings are read in the order writeToParcel writes them. readString returns null
         * where null was written, so absent JSON fields survive the round trip.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(guid)
            dest.writeString(serviceGuid)
            dest.writeString(date)
            dest.writeString(status)
            dest.writeString(serviceTitle)
            dest.writeString(trainerName)
            dest.writeString(trainerSurname)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                return History(parcel)
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }



}
