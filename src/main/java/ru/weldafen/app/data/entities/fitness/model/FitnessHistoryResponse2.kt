/*
 * Holds a fitness history response, grouped by year and then by month, so it can be read from JSON
 * with Jackson and passed between Android components as a Parcel. Each level is a nullable nested
 * data class. Each level writes its fields in a fixed order, and its Parcel constructor reads them
 * back in exactly that order. Before every nullable nested object or list, an int flag of 1 or 0
 * is written, so absent values come back as null instead of shifting the rest of the stream. Outer
 * levels call the inner writeToParcel and Parcel constructors directly, so the whole tree travels
 * as one flat sequence.
 */
package ru.weldafen.app.data.entities.fitness.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Top-level wrapper around the optional history tree, matching the JSON field "history".
 */
data class FitnessHistoryResponse2(
    @JsonProperty("history")
    val history: History?
) : Parcelable {
    /**
     * Reads the presence flag first, and any nonzero value means a History follows inline. This
     * must mirror writeToParcel, because a missing or extra int would misalign every read after
     * it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) History(parcel) else null }
    )

    /**
     * A null history costs a single 0 int. A present one is a 1 followed directly by History's own
     * fields, with no separate length or marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (history != null) {
            parcel.writeInt(1)
            history.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * No file descriptors are carried, so the contents mask is 0 at every level.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FitnessHistoryResponse2> {
        override fun createFromParcel(parcel: Parcel) = FitnessHistoryResponse2(parcel)
        /**
         * Returns an array of nullable slots of the requested size, which the framework fills in
         * itself.
         */
        override fun newArray(size: Int) = arrayOfNulls<FitnessHistoryResponse2?>(size)
    }

    /**
     * Only the JSON keys "2024" and "2025" are mapped, and each year is optional on its own.
     */
    data class History(
        @JsonProperty("2024")
        val year2024: YearHistory?,
        @JsonProperty("2025")
        val year2025: YearHistory?
    ) : Parcelable {
        /**
         * Reads 2024 before 2025, which is the same order writeToParcel uses. Swapping either side
         * would silently load one year's data into the other's field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it != 0) YearHistory(parcel) else null },
            parcel.readInt().let { if (it != 0) YearHistory(parcel) else null }
        )

        /**
         * Each year gets its own 1/0 flag. For example, a missing 2024 and a present 2025 produce
         * 0, then 1, then the 2025 data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (year2024 != null) {
                parcel.writeInt(1)
                year2024.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (year2025 != null) {
                parcel.writeInt(1)
                year2025.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * No file descriptors are carried, so this returns 0.
         */
        override fun describeContents(): Int = 0

        /**
         * Lets the framework rebuild a History on its own, although FitnessHistoryResponse2 calls
         * the History(parcel) constructor directly.
         */
        companion object CREATOR : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel) = History(parcel)
            override fun newArray(size: Int) = arrayOfNulls<History?>(size)
        }

        /**
         * Holds one list of entries per month, keyed in JSON by the Russian month names. Both
         * parcel directions follow declaration order, which starts with December and ends with
         * November, not calendar order.
         */
        data class YearHistory(
            @JsonProperty("Декабрь")
            val december: List<HistoryEntry>?,
            @JsonProperty("Январь")
            val january: List<HistoryEntry>?,
            @JsonProperty("Февраль")
            val february: List<HistoryEntry>?,
            @JsonProperty("Март")
            val march: List<HistoryEntry>?,
            @JsonProperty("Апрель")
            val april: List<HistoryEntry>?,
            @JsonProperty("Май")
            val may: List<HistoryEntry>?,
            @JsonProperty("Июнь")
            val june: List<HistoryEntry>?,
            @JsonProperty("Июль")
            val july: List<HistoryEntry>?,
            @JsonProperty("Август")
            val august: List<HistoryEntry>?,
            @JsonProperty("Сентябрь")
            val september: List<HistoryEntry>?,
            @JsonProperty("Октябрь")
            val october: List<HistoryEntry>?,
            @JsonProperty("Ноябрь")
            val november: List<HistoryEntry>?
        ) : Parcelable {
            // Each month: a presence flag, then the size and the entries
            constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                    // Reads a flag, then a size only when the flag is nonzero. For example, the
                    // ints 1, 2 lead to reading two entries, while 0 yields null and reads nothing
                    // more. An empty list arrives as 1, 0 and stays an empty list rather than
                    // becoming null.
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                },
                parcel.readInt().let {
                    if (it == 0) null else List(parcel.readInt()) { HistoryEntry.CREATOR.createFromParcel(parcel) }
                }
            )

            /**
             * Writes the months in the same December-to-November order that the constructor reads
             * them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (december != null) {
                    parcel.writeInt(1)
                    // The size must come before the entries, because the reader uses it to decide
                    // how many entries to read.
                    parcel.writeInt(december.size)
                    december.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (january != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(january.size)
                    january.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (february != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(february.size)
                    february.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (march != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(march.size)
                    march.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (april != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(april.size)
                    april.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (may != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(may.size)
                    may.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (june != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(june.size)
                    june.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (july != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(july.size)
                    july.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (august != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(august.size)
                    august.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (september != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(september.size)
                    september.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (october != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(october.size)
                    october.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
                if (november != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(november.size)
                    november.forEach { it.writeToParcel(parcel, flags) }
                } else {
                    parcel.writeInt(0)
                }
            }

            /**
             * No file descriptors are carried, so this returns 0.
             */
            override fun describeContents(): Int = 0

            /**
             * YearHistory(parcel) is also called directly by History, so this creator serves only
             * standalone unparceling.
             */
            companion object CREATOR : Parcelable.Creator<YearHistory> {
                override fun createFromParcel(parcel: Parcel) = YearHistory(parcel)
                override fun newArray(size: Int) = arrayOfNulls<YearHistory?>(size)
            }

            /**
             * A single history record, kept as seven nullable raw strings. The date and status are
             * stored as plain text and are not parsed here.
             */
            data class HistoryEntry(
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
            ) : Parcelable {
                /**
                 * Parcel.readString returns null for a string that was written as null, so missing
                 * JSON fields round-trip as null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                /**
                 * Writes the fields from guid to trainerSurname. The constructor reads them
                 * positionally, so adding or reordering a field means changing both places
                 * together.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(guid)
                    parcel.writeString(serviceGuid)
                    parcel.writeString(date)
                    parcel.writeString(status)
                    parcel.writeString(serviceTitle)
                    parcel.writeString(trainerName)
                    parcel.writeString(trainerSurname)
                }

                /**
                 * No file descriptors are carried, so this returns 0.
                 */
                override fun describeContents(): Int = 0

                companion object CREATOR : Parcelable.Creator<HistoryEntry> {
                    /**
                     * YearHistory calls this for each entry when it rebuilds its month lists.
                     */
                    override fun createFromParcel(parcel: Parcel) = HistoryEntry(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<HistoryEntry?>(size)
                }
            }
        }
    }
}
