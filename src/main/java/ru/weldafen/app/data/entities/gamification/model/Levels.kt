/*
 * A single level entry that is copied to and from a Parcel in the order number, name, status name,
 * nextLevelBalance. The status is stored as its enum constant name.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable

data class Levels(
    val number: Int,
    val name: String,
    val status: LeaderBoardStatus,
    val nextLevelBalance: Int
) : Parcelable {
    /**
     * Restores status with valueOf, which throws IllegalArgumentException for a name that is not
     * one of the three constants, unlike fromString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        LeaderBoardStatus.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeString(name)
        parcel.writeString(status.name)
        parcel.writeInt(nextLevelBalance)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Levels> {

        override fun createFromParcel(parcel: Parcel?): Levels {
            return Levels(parcel!!)
        }

        override fun newArray(size: Int): Array<Levels?> {
            return arrayOfNulls(size)
        }
    }
}
