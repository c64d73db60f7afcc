/*
 * Carries a club id and an optional category id through a Parcel, writing and reading the two
 * strings in the same fixed order.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.model

import android.os.Parcel
import android.os.Parcelable

data class PlusListParams(
    val clubId: String,
    val categoryId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(clubId)
        writeString(categoryId)
    }

    class Creator : Parcelable.Creator<PlusListParams> {
        override fun createFromParcel(source: Parcel): PlusListParams = with(source) {
            // Fields are read back in the order writeToParcel wrote them, and clubId is asserted
            // non-null, so a null first string throws.
            PlusListParams(
                readString()!!,
                readString()
            )
        }

        override fun newArray(size: Int): Array<PlusListParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusListParams> = Creator()
    }
}
