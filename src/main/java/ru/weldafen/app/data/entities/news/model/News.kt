/*
 * Models a news list item and flattens it into an Android Parcel by hand. writeToParcel and the
 * CREATOR must keep the same field order (guid, date, title, photoUrl, clubs), because a Parcel is
 * read back by position.
 */
package ru.weldafen.app.data.entities.news.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class News(
    val guid: String,
    val date: Date,
    val title: String,
    val photoUrl: String?,
    val clubs: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            // The !! on guid, title and clubs throws if a null arrives, and only photoUrl may read
            // back as null.
            override fun createFromParcel(parcel: Parcel): News
                    = News(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.createStringArrayList()!!
                    )

            override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeSerializable(date)
        dest.writeString(title)
        dest.writeString(photoUrl)
        dest.writeStringList(clubs)
    }
}
