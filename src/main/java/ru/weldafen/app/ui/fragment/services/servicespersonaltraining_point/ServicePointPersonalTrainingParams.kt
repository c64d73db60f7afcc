/*
 * Carries the arguments of the point personal training screen across Android's Parcel boundary,
 * writing and reading its fourteen fields by hand. A Parcel is read back in sequence, so
 * writeToParcel and createFromParcel must keep the same field order and types. Booleans travel as
 * ints, with 1 for true and 0 for false.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import android.os.Parcel
import android.os.Parcelable

data class ServicePointPersonalTrainingParams(
    val clubId: String,
    val categoryId: String,
    val serviceId: String,
    val trainerId: String,
    val name: String,
    val priceFull: String,
    val photo: String,
    val title: String,
    val primaryId: Int,
    val delete: Boolean,
    val screen: String,
    val amount: Int,
    val priceForPayment: Int,
    val isPaid: Boolean

) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the wire format, so a new field must go into the same position here and
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clubId)
        parcel.writeString(categoryId)
        parcel.writeString(serviceId)
        parcel.writeString(trainerId)
        parcel.writeString(name)
        parcel.writeString(priceFull)
        parcel.writeString(photo)
        parcel.writeString(title)
        parcel.writeInt(primaryId)
        // A boolean is stored as 1 or 0, because the parcel is written with writeInt here.
        parcel.writeInt(if(delete) 1 else 0)
        parcel.writeString(screen)
        parcel.writeInt(amount)
        parcel.writeInt(priceForPayment)
        parcel.writeInt(if (isPaid) 1 else 0)
    }

    /**
     * Parcelable requires a static CREATOR so that the platform can rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ServicePointPersonalTrainingParams> {
        override fun createFromParcel(parcel: Parcel): ServicePointPersonalTrainingParams {
            // Values are read in the exact write order. Each string is forced non-null with !!, so
            // a null string in the parcel throws a NullPointerException. Any nonzero int reads
            // back as true.
            return ServicePointPersonalTrainingParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the platform then fills with
         * instances.
         */
        override fun newArray(size: Int): Array<ServicePointPersonalTrainingParams?> {
            return arrayOfNulls(size)
        }
    }
}
