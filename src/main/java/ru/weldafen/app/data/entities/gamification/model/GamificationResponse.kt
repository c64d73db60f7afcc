/*
 * Holds a gamification summary (current level, a left-until count, month, photo, statistics and
 * target) and copies it to and from an Android Parcel by hand. writeToParcel writes the fields in
 * a fixed order and the Parcel constructor reads them back in that same order, because a Parcel
 * stores no field names. Each nested type writes and reads its own fields, and the outer class
 * calls it in the matching position. Nullable Ints and nested objects get an int presence flag
 * before them, while nullable Strings rely on Parcel's own null encoding.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The read order in the Parcel constructor below must match writeToParcel field for field, or
 * every later value is read from the wrong offset.
 */
data class GamificationResponse(
    val currentLevel: CurrentLevel?,
    val leftUntil: Int,
    val month: String,
    val photo: String?,
    val statistic: Statistic?,
    val target: Target?
) : Parcelable {
    // Each nullable nested object is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else CurrentLevel.CREATOR.createFromParcel(source),
        source.readInt(),
        source.readString()!!,
        source.readString(),
        if (source.readInt() == 0) null else Statistic.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else Target.CREATOR.createFromParcel(source)
    )

    /**
     * Returns 0 because none of the fields carry special objects, such as file descriptors, that
     * Parcelable would need to flag.
     */
    override fun describeContents() = 0

    /**
     * Writes the fields in this order: currentLevel flag and body, leftUntil, month, photo,
     * statistic flag and body, then target flag and body. For example, with every nested object
     * null and leftUntil = 5, it writes 0, 5, month, photo, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (currentLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields right after its flag, and the same flags are
            // passed down to it.
            currentLevel.writeToParcel(dest, flags)
        }
        dest.writeInt(leftUntil)
        // month is non-null, so the reader's `!!` on readString holds for any data written here.
        dest.writeString(month)
        // photo needs no flag, since writeString records null itself and the reader uses
        // readString without `!!`.
        dest.writeString(photo)
        if (statistic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statistic.writeToParcel(dest, flags)
        }
        if (target == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            target.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamificationResponse> =
            object : Parcelable.Creator<GamificationResponse> {
                override fun createFromParcel(source: Parcel): GamificationResponse =
                    GamificationResponse(source)

                // Returns an array of nulls of the requested size for the caller to fill.
                override fun newArray(size: Int): Array<GamificationResponse?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Nested level data with one nullable String and two nullable Ints, stored in the parent right
     * after the currentLevel flag.
     */
    data class CurrentLevel(
        val name: String?,
        val nextLevel: Int?,
        val number: Int?,
    ) : Parcelable {
        /**
         * Reads name, then a flag and value for nextLevel, then the same for number. For example,
         * nextLevel = null and number = 3 appear as 0, 1, 3 after the name.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            // A null Int cannot go through writeInt, so a 0 flag stands in for it and no value
            // follows.
            if (nextLevel == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(nextLevel)
            }
            if (number == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(number)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CurrentLevel> =
                object : Parcelable.Creator<CurrentLevel> {
                    override fun createFromParcel(source: Parcel): CurrentLevel =
                        CurrentLevel(source)

                    override fun newArray(size: Int): Array<CurrentLevel?> =
                        arrayOfNulls(size)
                }
        }
    }

    data class Statistic(
        @JsonProperty("amount") val amount: Int?,
        @JsonProperty("lastVisit") val lastVisit: Int?,
        @JsonProperty("visits") val visits: Visits?
    ) : Parcelable {
        /**
         * Each of the three fields is read as a flag followed by a value only when the flag is
         * nonzero.
         */
        constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else Visits.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (amount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(amount)
            }
            if (lastVisit == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(lastVisit)
            }
            if (visits == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Visits writes its own fields, and Visits.CREATOR reads them back in the
                // constructor above.
                visits.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Statistic> =
                object : Parcelable.Creator<Statistic> {
                    override fun createFromParcel(source: Parcel): Statistic =
                        Statistic(source)

                    override fun newArray(size: Int): Array<Statistic?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Holds two nullable Ints, each stored in the Parcel as a flag plus an optional value.
     */
    data class Target(
        val amount: Int?,
        val progress: Int?
    ) : Parcelable {
        constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun describeContents() = 0

        /**
         * For example, amount = 100 and progress = null write 1, 100, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (amount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(amount)
            }
            if (progress == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(progress)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Target> =
                object : Parcelable.Creator<Target> {
                    override fun createFromParcel(source: Parcel): Target =
                        Target(source)

                    override fun newArray(size: Int): Array<Target?> =
                        arrayOfNulls(size)
                }

        }
    }
}
