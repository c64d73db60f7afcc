package ru.weldafen.app.data.entities.xfit_stuff.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One licence the trainer's credentials are valid for: the club, its support phone and the
 * trainer's user records there.
 */
data class DataModel(
    @JsonProperty("Users")
    val users: List<UserModel>,
    @JsonProperty("LicenseKey")
    val licenseKey: String?,
    @JsonProperty("ClubName")
    val clubName: String?,
    @JsonProperty("CustomerName")
    val customerName: String?,
    @JsonProperty("SupportPhone")
    val supportPhone: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        List(source.readInt()) { UserModel.CREATOR.createFromParcel(source) },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the users' count and then each user inline, then the four strings in constructor
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(users.size)
        for (user in users) {
            user.writeToParcel(dest, flags)
        }
        dest.writeString(licenseKey)
        dest.writeString(clubName)
        dest.writeString(customerName)
        dest.writeString(supportPhone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataModel> = object : Parcelable.Creator<DataModel> {
            override fun createFromParcel(source: Parcel): DataModel {
                return DataModel(source)
            }

            override fun newArray(size: Int): Array<DataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
