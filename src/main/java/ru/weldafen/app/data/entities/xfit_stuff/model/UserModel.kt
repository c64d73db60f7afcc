/*
 * Holds a user's name, uid, role and two employee fields, two of them under Cyrillic JSON keys,
 * and lets the object travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the five strings in the same order.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class UserModel(
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Uid") val uid: String?,
    @JsonProperty("Role") val role: String?,
    @JsonProperty("ЛицензияСотрудника") val employeeLicense: String?,
    @JsonProperty("Сотрудник") val employee: String?
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            // Reads the five strings in exactly the order writeToParcel writes them, so a new
            // field must go at the same position on both sides.
            return UserModel(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(uid)
            writeString(role)
            writeString(employeeLicense)
            writeString(employee)
        }
    }
}
