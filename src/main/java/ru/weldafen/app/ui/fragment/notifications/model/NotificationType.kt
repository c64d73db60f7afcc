package ru.weldafen.app.ui.fragment.notifications.model

import android.os.Parcel
import android.os.Parcelable

enum class NotificationType : Parcelable {
    NOTIFICATION,
    OFFERS,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        fun fromString(string: String): NotificationType {
            return when (string) {
                "NOTIFICATION" -> NOTIFICATION
                "OFFERS" -> OFFERS
                else -> UNKNOWN
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationType> = object :
            Parcelable.Creator<NotificationType> {
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int) =
                arrayOfNulls<NotificationType>(size)
        }
    }
}
