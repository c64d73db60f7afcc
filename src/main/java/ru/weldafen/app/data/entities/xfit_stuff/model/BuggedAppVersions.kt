/*
 * Pairs a platform string with an app version. Jackson reads the pair from JSON, and it is
 * parcelled as an element of AuthDataModel's list.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class BuggedAppVersions(
    @JsonProperty("PlatformString")
    val platform: String?,
    @JsonProperty("AppVersion")
    val version: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes platform before version, and the Parcel constructor reads them back in that same
     * order. Swapping either side would exchange the two fields. A null string written here is
     * read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(platform)
        dest.writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuggedAppVersions> = object : Parcelable.Creator<BuggedAppVersions> {
            override fun createFromParcel(source: Parcel): BuggedAppVersions {
                return BuggedAppVersions(source)
            }

            override fun newArray(size: Int): Array<BuggedAppVersions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
