/*
 * Holds one page of gamification list entries and lets Android pass it between components as a
 * Parcelable. The response wraps a nullable item list plus page and pageSize. Each
 * GamificationItem writes its own fields, and the outer writer calls it once per item after a
 * presence flag and a count. The readers must consume fields in exactly the order the writers emit
 * them. Nullable Ints and the progress enum carry a 0/1 presence flag ahead of the value.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.profile.model.Gender

data class GamificationListResponse(
    val list: List<GamificationItem>?,
    val page: Int,
    val pageSize: Int
) : Parcelable {
    enum class Progress {
        up,
        down,
        stable;

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Up" or any unknown string falls to the
             * else branch and yields stable instead of throwing.
             */
            fun fromString(string: String): Progress {
                return when (string) {
                    "up" -> up
                    "down" -> down
                    "stable" -> stable
                    else -> stable
                }
            }
        }
    }

    data class GamificationItem(
        val guid: String?,
        val name: String?,
        val surname: String?,
        val nickname: String?,
        val totalVisit: Int?,
        val prevTotalVisit: Int?,
        val progress: Progress?,
        val lastVisit: String?,
        @JsonProperty("gender") val _gender: String?,
        val phoneCountryCode: Int?,
        val phoneNumber: String?,
        val photoUrl: String?,
        val index: Int?
    ) : Parcelable {
        /**
         * Derived on every access from the raw _gender string, which is the value that gets
         * parceled, so the decoded gender is recomputed after unparceling too.
         */
        val gender: Gender
            get() = Gender.fromString(_gender)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(name)
            parcel.writeString(surname)
            parcel.writeString(nickname)
            // A null Int is written as a single 0; a present one as 1 followed by the value, e.g.
            // totalVisit = 5 writes 1 then 5.
            if (totalVisit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalVisit)
            }
            if (prevTotalVisit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(prevTotalVisit)
            }
            if (progress == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written by enum name so the reader can restore it with Progress.valueOf; stable
                // becomes "stable".
                parcel.writeString(progress.name)
            }
            parcel.writeString(lastVisit)
            parcel.writeString(_gender)
            if (phoneCountryCode == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(phoneCountryCode)
            }
            parcel.writeString(phoneNumber)
            parcel.writeString(photoUrl)
            if (index == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(index)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GamificationItem> {
                // Arguments are read left to right in the constructor's positional order, which
                // mirrors writeToParcel. Each nullable Int reads its flag first and reads the
                // value only when the flag is not 0.
                override fun createFromParcel(parcel: Parcel) = GamificationItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Progress.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun newArray(size: Int): Array<GamificationItem?> = arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the flag 0, while an empty list writes 1 then size 0, so the two
        // stay distinct after unparceling.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Items go inline with no per-item flag, so the reader must call the item CREATOR
                // exactly size times to stay aligned.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GamificationListResponse> {
            override fun createFromParcel(parcel: Parcel): GamificationListResponse {
                val list = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val items = ArrayList<GamificationItem>(size)
                    for (i in 0 until size) {
                        items.add(GamificationItem.CREATOR.createFromParcel(parcel))
                    }
                    items
                }
                // page is read before pageSize because Kotlin evaluates arguments left to right,
                // matching the write order.
                return GamificationListResponse(list, parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<GamificationListResponse?> = arrayOfNulls(size)
        }
    }
}
