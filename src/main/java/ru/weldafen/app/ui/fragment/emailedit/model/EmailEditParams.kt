/*
 * Parameters for the email edit screen that can travel in a Parcel: an optional address and the
 * screen it was opened from. Both are written as strings, the enum by its name, and must be read
 * back in the same order.
 */
package ru.weldafen.app.ui.fragment.emailedit.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class EmailEditParams constructor(
    val email: String?,
    val openedFrom: OpenedFrom
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(openedFrom.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailEditParams> = Creator()

        enum class OpenedFrom { PAYMENT }
    }

    class Creator : Parcelable.Creator<EmailEditParams> {
        override fun createFromParcel(parcel: Parcel): EmailEditParams {
            return EmailEditParams(
                email = parcel.readString(),
                openedFrom = parcel.readString()!!.let { OpenedFrom.valueOf(it) }
            )
        }

        override fun newArray(size: Int): Array<EmailEditParams?> {
            return arrayOfNulls(size)
        }
    }
}
