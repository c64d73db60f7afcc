/*
 * Carries the club and card ids, name, style, guest-visit data and mode for the card details
 * screen, and writes them to and reads them from an Android Parcel by hand, so the field order in
 * writeToParcel and CREATOR must match.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams

data class ClubCardDetailsParams(
    val clubId: String,
    val cardId: String,
    val cardName: String,
    val styleId: Int,
    val isGuestVisitAvailable: Boolean,
    val guestVisitCardId: String?,
    val paymentMode: ClubCardListParams.ClubCardMode = ClubCardListParams.ClubCardMode.Default
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(clubId)
        writeString(cardId)
        writeString(cardName)
        writeInt(styleId)
        // The Boolean is stored as an int, 1 or 0; on reading, any non-zero value becomes true.
        writeInt(if (isGuestVisitAvailable) 1 else 0)
        writeString(guestVisitCardId)
        writeParcelable(paymentMode, flags)
    }

    sealed class PaymentMode : Parcelable {
        @Parcelize
        object Default : PaymentMode()

        @Parcelize
        object Prolongation : PaymentMode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubCardDetailsParams> = object : Parcelable.Creator<ClubCardDetailsParams> {
            override fun createFromParcel(parcel: Parcel): ClubCardDetailsParams = with(parcel) {
                ClubCardDetailsParams(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt() != 0,
                    readString(),
                    readParcelable<ClubCardListParams.ClubCardMode>(ClubCardDetailsParams::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ClubCardDetailsParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
