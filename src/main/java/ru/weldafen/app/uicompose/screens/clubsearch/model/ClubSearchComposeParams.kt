/*
 * Describes how a club search screen is opened, with its entry point, club filter and three
 * certificate flags, and carries these through an Android Parcel by hand. writeToParcel writes the
 * two enums as their names and each flag as an int, and the CREATOR reads them back in that same
 * order, so the two must change together.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.club.model.ClubFormat

data class ClubSearchComposeParams(
    val openedFrom: OpenedFrom,
    val filter: ClubFilter = ClubFilter.ALL,
    val certificatePoints: Boolean = false,
    val certificateBasic: Boolean = false,
    val isCertificateClub: Boolean = false
): Parcelable {

    companion object {
        const val CHOSEN_CLUB_ID = "chosen_club"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClubSearchComposeParams> {
            // Reads fields in the order writeToParcel wrote them; valueOf throws if a stored name
            // is no longer an enum constant, and any nonzero int counts as true.
            override fun createFromParcel(parcel: Parcel): ClubSearchComposeParams {
                return ClubSearchComposeParams(
                    openedFrom = OpenedFrom.valueOf(parcel.readString()!!),
                    filter = ClubFilter.valueOf(parcel.readString()!!),
                    certificatePoints = parcel.readInt() != 0,
                    certificateBasic = parcel.readInt() != 0,
                    isCertificateClub = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClubSearchComposeParams?> {
                return arrayOfNulls(size)
            }
        }

        enum class OpenedFrom { CLUB_MAP, CLUB_MAP_CHOOSE, TRAINING_SCHEDULE, PROMOTION, NEWS, TRAINING, SERVICE, PRIMARY_CLUB, SETTINGS, FEEDBACK, VISIT_HISTORY }
    }

    enum class ClubFilter { ALL, BASIC, POINT }

    data class ClubData(val guid: String, val title: String, val format: ClubFormat)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(openedFrom.name)
            writeString(filter.name)
            // Flags are written as 1 or 0, so certificatePoints true with the other two false
            // writes 1, 0, 0.
            writeInt(if (certificatePoints) 1 else 0)
            writeInt(if (certificateBasic) 1 else 0)
            writeInt(if (isCertificateClub) 1 else 0)
        }
    }
}
