/*
 * Carries five string identifiers of an active service package between Android components as a
 * Parcelable. The fields are written and read back by position only, so adding, removing or
 * reordering one means changing writeToParcel and createFromParcel together.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage.model

import android.os.Parcel
import android.os.Parcelable

class ServicesActivePackageParams(

    var clubId: String,

    var title: String,

    val serviceId: String,

    val serviceType: String,

    val guidItem: String,

    ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(title)
        dest.writeString(serviceId)
        dest.writeString(serviceType)
        dest.writeString(guidItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesActivePackageParams> {
        override fun createFromParcel(parcel: Parcel): ServicesActivePackageParams {
            // Reads follow the write order, and each is asserted non-null to match the non-null
            // fields written.
            return ServicesActivePackageParams(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServicesActivePackageParams?> {
            return arrayOfNulls(size)
        }
    }
}
