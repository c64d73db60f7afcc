/*
 * Names where a notification link opens and lets the value travel in a Parcel under its constant
 * name. fromString maps unlisted strings to UNKNOWN, while the Creator rebuilds values with
 * valueOf, so a name outside these constants throws there. writeToParcel and createFromParcel must
 * stay symmetric.
 */
package ru.weldafen.app.data.entities.notification.model

import android.os.Parcel
import android.os.Parcelable

enum class NotificationLinkTarget : Parcelable {
    WEBVIEW,
    BROWSER,
    UNKNOWN;

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationLinkTarget> = Creator()

        fun fromString(value: String): NotificationLinkTarget {
            return when (value) {
                "WEBVIEW" -> WEBVIEW
                "BROWSER" -> BROWSER
                else -> UNKNOWN
            }
        }
    }

    class Creator : Parcelable.Creator<NotificationLinkTarget> {

        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<NotificationLinkTarget>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

}
