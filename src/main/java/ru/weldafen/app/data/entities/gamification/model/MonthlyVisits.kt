/*
 * Holds a year's per-month visit counts and makes them Parcelable. writeToParcel and
 * createFromParcel must use the same order, x1 through x12, and the same flag-plus-value encoding
 * from the two companion helpers, so that a null month survives the round trip. Changing the order
 * or the number of fields on one side without the other shifts every later month.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Visits in each month of one year; the JSON keys are the month numbers 1 to 12.
 */
data class MonthlyVisits(
    @JsonProperty("1")
    val x1: Int?,
    @JsonProperty("2")
    val x2: Int?,
    @JsonProperty("3")
    val x3: Int?,
    @JsonProperty("4")
    val x4: Int?,
    @JsonProperty("5")
    val x5: Int?,
    @JsonProperty("6")
    val x6: Int?,
    @JsonProperty("7")
    val x7: Int?,
    @JsonProperty("8")
    val x8: Int?,
    @JsonProperty("9")
    val x9: Int?,
    @JsonProperty("10")
    val x10: Int?,
    @JsonProperty("11")
    val x11: Int?,
    @JsonProperty("12")
    val x12: Int?
) : Parcelable {

    /**
     * Each month is a 0/1 presence flag followed by its count when present, January first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: x1 = null and x2 = 4 are written as 0, then 1, 4.
        writeNullableInt(dest, x1)
        writeNullableInt(dest, x2)
        writeNullableInt(dest, x3)
        writeNullableInt(dest, x4)
        writeNullableInt(dest, x5)
        writeNullableInt(dest, x6)
        writeNullableInt(dest, x7)
        writeNullableInt(dest, x8)
        writeNullableInt(dest, x9)
        writeNullableInt(dest, x10)
        writeNullableInt(dest, x11)
        writeNullableInt(dest, x12)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for the Parcelable creator by the name CREATOR, so the companion must keep it.
     */
    companion object CREATOR : Parcelable.Creator<MonthlyVisits> {
        override fun createFromParcel(parcel: Parcel): MonthlyVisits {
            // Arguments are evaluated left to right, so the twelve reads fill x1 to x12 in the
            // order they were written.
            return MonthlyVisits(
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel)
            )
        }

        override fun newArray(size: Int): Array<MonthlyVisits?> {
            return arrayOfNulls(size)
        }

        /**
         * A null month takes one int and a present month takes two, so twelve months take between
         * 12 and 24 ints.
         */
        private fun writeNullableInt(dest: Parcel, value: Int?) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }

        /**
         * The flag is read first; a nonzero flag means the next int is the count.
         */
        private fun readNullableInt(parcel: Parcel): Int? =
            if (parcel.readInt() == 0) null else parcel.readInt()
    }
}
