/*
 * Carries a club search screen's options through an Android Parcel: the screen it was opened from,
 * the club filter and five boolean flags. writeToParcel and CREATOR.createFromParcel must stay in
 * step, because the parcel holds bare values with no keys and they are read back strictly in the
 * order they were written.
 */
package ru.weldafen.app.ui.fragment.clubsearch.model

import android.os.Parcel
import android.os.Parcelable

import ru.weldafen.app.data.entities.club.model.ClubFormat

data class ClubSearchParams(
        val openedFrom: Companion.OpenedFrom,
        val filter: ClubFilter = ClubFilter.ALL,
        val certificatePoints: Boolean = false,
        val certificateBasic: Boolean = false,
        val isCertificateClub: Boolean = false,
        val typePointCancelSubscription: Boolean = false,
        val isReferralPoint: Boolean = false
) : Parcelable {
    enum class ClubFilter {
        ALL,
        BASIC,
        POINT
    }

    data class ClubData(
            val guid: String,
            val title: String,
            val format: ClubFormat
    )

    companion object {
        const val CHOSEN_CLUB_ID = "chosen_club"

        @JvmField
        val CREATOR: Parcelable.Creator<ClubSearchParams> = object : Parcelable.Creator<ClubSearchParams> {
            // Reads the two enum names first and then the five flags, in the same order
            // writeToParcel writes them; swapping two reads would silently give one flag another's
            // value. valueOf throws if a stored name matches no constant.
            override fun createFromParcel(source: Parcel): ClubSearchParams {
                return ClubSearchParams(
                        openedFrom = OpenedFrom.valueOf(source.readString()!!),
                        filter = ClubFilter.valueOf(source.readString()!!),
                        certificatePoints = source.readInt() != 0,
                        certificateBasic = source.readInt() != 0,
                        isCertificateClub = source.readInt() != 0,
                        typePointCancelSubscription = source.readInt() != 0,
                        isReferralPoint = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClubSearchParams?> {
                return arrayOfNulls(size)
            }
        }

        enum class OpenedFrom {
            CLUB_MAP,
            CLUB_MAP_CHOOSE,
            TRAINING_SCHEDULE,
            PROMOTION,
            NEWS, TRAINING,
            SERVICE,
            PRIMARY_CLUB,
            SETTINGS,
            FEEDBACK,
            VISIT_HISTORY,
            REFERRAL_PROGRAM_POINT
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are stored by name, not ordinal, so reordering constants keeps parcels readable but
     * renaming one breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(openedFrom.name)
        dest.writeString(filter.name)
        dest.writeInt(if (certificatePoints) 1 else 0)
        dest.writeInt(if (certificateBasic) 1 else 0)
        dest.writeInt(if (isCertificateClub) 1 else 0)
        dest.writeInt(if (typePointCancelSubscription) 1 else 0)
        dest.writeInt(if (isReferralPoint) 1 else 0)
    }
}
