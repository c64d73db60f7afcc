/*
 * Carries a service's guid, category guid, type and optional coach guid between Android components
 * as a Parcelable; writeToParcel and createFromParcel must handle the four strings in the same
 * order.
 */
package ru.weldafen.app.data.entities.service.model.servicedetailsbyhash

import android.os.Parcel
import android.os.Parcelable

data class ServiceDetailsByHashModel(
    val guid: String,
    val categoryGuid: String,
    val type: ServiceDetailsByHashType,
    val coachGuid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(categoryGuid)
        // The type is written as its constant name so that valueOf can read it back.
        dest.writeString(type.name)
        dest.writeString(coachGuid)
    }

    companion object CREATOR : Parcelable.Creator<ServiceDetailsByHashModel> {
        override fun createFromParcel(parcel: Parcel): ServiceDetailsByHashModel {
            // Reads the strings in the order they were written; a null guid, category guid or type
            // here throws, while only coachGuid may be null.
            return ServiceDetailsByHashModel(
                parcel.readString()!!,
                parcel.readString()!!,
                ServiceDetailsByHashType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceDetailsByHashModel?> {
            return arrayOfNulls(size)
        }
    }
}
