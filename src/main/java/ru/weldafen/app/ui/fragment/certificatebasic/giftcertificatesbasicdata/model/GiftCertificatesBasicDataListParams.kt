/*
 * An immutable set of club and certificate values that can be passed between Android components as
 * a Parcelable. writeToParcel writes the four fields in a fixed order, and CREATOR reads them back
 * in that same order to rebuild an equal instance.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model

import android.os.Parcel
import android.os.Parcelable

data class GiftCertificatesBasicDataListParams(
    val clubId: String,
    val clubName: String,
    val certificateId: Int,
    val selectedNominalId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (string, string, int, string) must match the read order in createFromParcel.
     * Reordering either side would put values into the wrong fields or mismatch the types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(clubId)
            writeString(clubName)
            writeInt(certificateId)
            writeString(selectedNominalId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftCertificatesBasicDataListParams> {
            override fun createFromParcel(parcel: Parcel): GiftCertificatesBasicDataListParams {
                // Each `!!` throws a NullPointerException if the parcel holds a null string in
                // that slot.
                return GiftCertificatesBasicDataListParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GiftCertificatesBasicDataListParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
