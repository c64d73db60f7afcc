/*
 * Holds the authorization payload that Jackson fills from the AuthData and BuggedAppVersions keys,
 * and lets it travel through Android Parcels. writeToParcel and the Parcel constructor must agree
 * on field order. The data list goes first and the bugged-version list second. Each element is
 * written through its own writeToParcel and rebuilt through its type's CREATOR, so those two
 * classes must also read exactly what they write.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthDataModel(
    @JsonProperty("AuthData")
    val data: List<DataModel>?,
    @JsonProperty("BuggedAppVersions")
    val buggedAppVersions: List<BuggedAppVersions>?
) : Parcelable {
    // Each list is read as a presence flag, then its size, then its elements
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else List(source.readInt()) { DataModel.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null else List(source.readInt()) { BuggedAppVersions.CREATOR.createFromParcel(source) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = data
        // A lone 0 stands for null, so reading restores null rather than an empty list. An empty
        // list is written as 1 then 0 and comes back empty.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (model in data) {
                model.writeToParcel(dest, flags)
            }
        }
        val buggedAppVersions = buggedAppVersions
        if (buggedAppVersions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(buggedAppVersions.size)
            for (versions in buggedAppVersions) {
                versions.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthDataModel> = object : Parcelable.Creator<AuthDataModel> {
            override fun createFromParcel(source: Parcel): AuthDataModel {
                return AuthDataModel(source)
            }

            override fun newArray(size: Int): Array<AuthDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
