/*
 * Holds a service's full details and writes them to a Parcel by hand, so the object can be passed
 * between Android components. writeToParcel and the CREATOR handle the same fields in the same
 * order. Any new or reordered field must change both, or every later field is read from the wrong
 * bytes.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable
import ru.weldafen.app.data.entities.common.model.Contacts
import kotlinx.parcelize.parcelableCreator

data class ServiceDetailsModel(
    val guid: String,
    val title: String,
    val description: String,
    val photoUrl: String?,
    val about: String?,
    val clubs: List<String>,
    val links: Contacts?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(guid)
            writeString(title)
            writeString(description)
            writeString(photoUrl)
            writeString(about)
            writeStringList(clubs)
            // A leading 0/1 flag marks whether the optional links follow
            if (links == null) {
                writeInt(0)
            } else {
                writeInt(1)
                links.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceDetailsModel> {
        /**
         * Fields are read back in write order. The !! calls throw if guid, title, description or
         * clubs were written as null.
         */
        override fun createFromParcel(parcel: Parcel): ServiceDetailsModel = with(parcel) {
            ServiceDetailsModel(
                guid = readString()!!,
                title = readString()!!,
                description = readString()!!,
                photoUrl = readString(),
                about = readString(),
                clubs = createStringArrayList()!!,
                links = with(parcel) {
                    // Any nonzero flag means Contacts data follows. With 0, nothing more is read
                    // and links stays null.
                    if (readInt() != 0) {
                        parcelableCreator<Contacts>().createFromParcel(parcel)
                    } else {
                        null
                    }
                })
        }


        override fun newArray(size: Int): Array<ServiceDetailsModel?> = arrayOfNulls(size)
    }
}
