/*
 * Wraps a list of Levels and stores it in a Parcel as a count followed by each entry's fields. The
 * reader uses the count to know how many Levels to rebuild, in their original order.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable

data class LevelsResponse(val levels: List<Levels>) : Parcelable {
    /**
     * Reads the size first, sizes the ArrayList to match, and then calls the Levels Parcel
     * constructor once per element. For example, a stored count of 2 reads two consecutive Levels
     * records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Levels>(size).apply {
                repeat(size) {
                    add(Levels(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count has to come before the elements, because the constructor reads it first to
        // know how many records follow.
        parcel.writeInt(levels.size)
        levels.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelsResponse> {
        override fun createFromParcel(parcel: Parcel): LevelsResponse {
            return LevelsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LevelsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
