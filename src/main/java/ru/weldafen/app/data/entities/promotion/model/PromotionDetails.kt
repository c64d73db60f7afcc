/*
 * Holds a full promotion and makes it Parcelable by hand. writeToParcel and CREATOR must write and
 * read the same fields in the same order, or every later read shifts.
 */
package ru.weldafen.app.data.entities.promotion.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.weldafen.app.data.entities.common.model.Contacts
import kotlinx.parcelize.parcelableCreator

data class PromotionDetails(
    val clubs: List<String>,
    val dateOfExpire: Date,
    val description: String,
    val guid: String,
    val photoUrl: String?,
    val title: String,
    val links: Contacts?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(clubs)
        // The Date goes through Java serialization, so createFromParcel casts readSerializable
        // back to Date.
        dest.writeSerializable(dateOfExpire)
        dest.writeString(description)
        dest.writeString(guid)
        dest.writeString(photoUrl)
        dest.writeString(title)
        // A 0 or 1 marker precedes links so the reader knows whether a Contacts follows;
        // createFromParcel checks it before calling the Contacts creator.
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PromotionDetails> {
        override fun createFromParcel(parcel: Parcel): PromotionDetails =
            PromotionDetails(
                parcel.createStringArrayList()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<Contacts>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<PromotionDetails?> = arrayOfNulls(size)
    }
}
