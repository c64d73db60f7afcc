/*
 * Holds a list of visits with an optional total and an optional last-visit string, and parcels
 * them. createFromParcel must read the fields back in exactly the order writeToParcel wrote them:
 * count, visits, flag, total, string.
 */
package ru.weldafen.app.data.entities.client.model.visithistory

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.ZonedDateTime
import ru.weldafen.app.extensions.shared.toZonedDateTime

/**
 * История посещений
 */
data class VisitHistory(
    val visitList: List<Visit>,
    val totalVisit: Int?,
    @JsonProperty("lastVisit")
    val stringLastVisit: String?
) : Parcelable {
    val zonedLastVisit: ZonedDateTime?
        get() = stringLastVisit?.toZonedDateTime()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many inline Visit records follow.
        parcel.writeInt(visitList.size)
        visitList.forEach { it.writeToParcel(parcel, flags) }
        // A 0/1 flag comes before the Int because an Int slot cannot hold null: null writes just
        // 0, while 5 writes 1 and then 5.
        parcel.writeInt(if (totalVisit == null) 0 else 1)
        totalVisit?.let { parcel.writeInt(it) }
        parcel.writeString(stringLastVisit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisitHistory> {
        override fun createFromParcel(parcel: Parcel): VisitHistory {
            // Kotlin evaluates arguments left to right, which keeps these reads in write order.
            return VisitHistory(
                ArrayList<Visit>().apply {
                    repeat(parcel.readInt()) {
                        add(Visit.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VisitHistory?> {
            return arrayOfNulls(size)
        }
    }
}
