/*
 * Holds a nullable statistics payload (a list of items plus received and waiting counts) and makes
 * each level Parcelable by hand. Every nullable non-string value is written behind an int flag, 0
 * for null and 1 for present, and each CREATOR reads the same flags in the same order. Nested
 * objects delegate to their own writeToParcel and CREATOR on the same parcel. Reordering a field
 * on one side only misaligns every later read.
 */
package ru.weldafen.app.data.entities.pointreferral.model

import android.os.Parcel
import android.os.Parcelable

data class StatisticsRecommendationHistoryResponse(
    val statistics: Statistics?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticsRecommendationHistoryResponse> {

            // A flag of 1 means the Statistics fields follow inline with no length prefix, so this
            // read must consume exactly what Statistics.writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): StatisticsRecommendationHistoryResponse =
                StatisticsRecommendationHistoryResponse(
                    statistics = if (parcel.readInt() == 0) null else Statistics.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<StatisticsRecommendationHistoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Statistics(
        val items: List<Item>?,
        val recommendationHistory: RecommendationHistory?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Statistics> {

                override fun createFromParcel(parcel: Parcel): Statistics =
                    Statistics(
                        items =
                        if (parcel.readInt() == 0)
                            null
                        else
                            List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) },
                        recommendationHistory = if (parcel.readInt() == 0)
                            null
                        else
                            RecommendationHistory.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<Statistics?> = arrayOfNulls(size)
            }
        }

        data class Item(
            val appliedBonus: Int?,
            val appliedDate: String?,
            val createDate: String?,
            val guid: String?,
            val status: String?
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Item> {

                    override fun createFromParcel(parcel: Parcel): Item =
                        with(parcel) {
                            // Only appliedBonus has a presence flag, because the strings go
                            // through writeString and readString, which carry null themselves.
                            Item(
                                appliedBonus = if (readInt() == 0) null else readInt(),
                                appliedDate = readString(),
                                createDate = readString(),
                                guid = readString(),
                                status = readString()
                            )
                        }

                    override fun newArray(size: Int): Array<Item?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    // A bonus of 50 is written as 1, 50; a null bonus is written as a lone 0,
                    // which the reader turns back into null.
                    if (appliedBonus == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(appliedBonus)
                    }
                    writeString(appliedDate)
                    writeString(createDate)
                    writeString(guid)
                    writeString(status)
                }
            }
        }

        data class RecommendationHistory(
            val received: Int?,
            val waiting: Int?
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RecommendationHistory> {

                    override fun createFromParcel(parcel: Parcel): RecommendationHistory =
                        RecommendationHistory(
                            received = if (parcel.readInt() == 0) null else parcel.readInt(),
                            waiting = if (parcel.readInt() == 0) null else parcel.readInt()
                        )

                    override fun newArray(size: Int): Array<RecommendationHistory?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    // Each count gets its own flag, so a history with both counts null takes two
                    // ints and one with both set takes four.
                    if (received == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(received)
                    }
                    if (waiting == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(waiting)
                    }
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // An empty list writes 1, 0, while a null list writes only 0, so the reader can
                // tell the two apart.
                if (items == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(items.size)
                    // Each Item is appended to the same parcel right after the size, with flags
                    // forwarded unchanged.
                    items.forEach { it.writeToParcel(parcel, flags) }
                }
                if (recommendationHistory == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // RecommendationHistory writes its fields inline after this flag, so it must
                    // come after all items to match the reader.
                    recommendationHistory.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null statistics value writes a single 0, and createFromParcel then stops without
            // reading further.
            if (statistics == null) {
                writeInt(0)
            } else {
                writeInt(1)
                statistics.writeToParcel(parcel, flags)
            }
        }
    }
}
