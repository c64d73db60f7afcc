/*
 * Models a full news item and writes it to a Parcel by hand, adding a description and optional
 * Contacts links to the News fields. createFromParcel reads the fields in the exact order that
 * writeToParcel writes them. The links are handed to the Contacts parcel code.
 */
package ru.weldafen.app.data.entities.news.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.weldafen.app.data.entities.common.model.Contacts
import kotlinx.parcelize.parcelableCreator

data class NewsDetails(
    val guid: String,
    val date: Date,
    val title: String,
    val description: String,
    val photoUrl: String?,
    val clubs: List<String>,
    val links: Contacts?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsDetails> {
            override fun createFromParcel(parcel: Parcel): NewsDetails {
                // An int of 0 yields null links. Any other value hands the rest of the parcel to
                // the Contacts creator from parcelableCreator, so that read must mirror
                // links.writeToParcel.
                return NewsDetails(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        if (parcel.readInt() == 0) null else parcelableCreator<Contacts>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NewsDetails?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeSerializable(date)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(photoUrl)
        dest.writeStringList(clubs)
        // A leading marker tells the reader whether links were written
        if (links == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Contacts appends its own fields right after the marker, which is where
            // createFromParcel expects them.
            links.writeToParcel(dest, flags)
        }
    }
}
