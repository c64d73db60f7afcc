/*
 * Carries an optional success popup plus a club GUID and writes itself to an Android Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order: a presence flag, then
 * the popup if it is present, then clubGuid.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent

data class SuccessVerificationXpointModel(
    val popupContent: SuccessPopupContent?,
    val clubGuid: String
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0 or 1 int tells the reader whether popup bytes follow, because createFromParcel
        // reads this flag first.
        if (popupContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            popupContent.writeToParcel(dest, flags)
        }
        dest.writeString(this.clubGuid)
    }

    companion object CREATOR : Parcelable.Creator<SuccessVerificationXpointModel> {
        override fun createFromParcel(parcel: Parcel): SuccessVerificationXpointModel {
            return SuccessVerificationXpointModel(
                if (parcel.readInt() == 0) null
                else parcelableCreator<SuccessPopupContent>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SuccessVerificationXpointModel?> {
            return arrayOfNulls(size)
        }
    }
}
