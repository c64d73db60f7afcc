/*
 * Bundles the parameters of one service entry so they can be handed between Android components as
 * a Parcelable. writeToParcel and CREATOR write and read the thirteen fields in one fixed order,
 * and the delete flag travels as an int.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import android.os.Parcel
import android.os.Parcelable

data class MyServiceParams(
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
    val priceForPayment: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyServiceParams> = object :
            Parcelable.Creator<MyServiceParams> {
            // Reads back in exactly the order writeToParcel wrote; adding or moving a field on one
            // side only would shift every later value. Every string is read as non-null, so a null
            // in the parcel throws.
            override fun createFromParcel(source: Parcel): MyServiceParams = MyServiceParams(
                source.readString()!!, // clubId
                source.readString()!!, // categoryId
                source.readString()!!, // serviceId
                source.readString()!!, // trainerId
                source.readString()!!, // name
                source.readString()!!, // priceFull
                source.readString()!!, // photo
                source.readString()!!, // title
                source.readInt(), // primaryId
                source.readInt() != 0, // delete
                source.readString()!!, // screen
                source.readInt(), // amount
                source.readInt() // priceForPayment
            )
            override fun newArray(size: Int): Array<MyServiceParams?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(categoryId)
        dest.writeString(serviceId)
        dest.writeString(trainerId)
        dest.writeString(name)
        dest.writeString(priceFull)
        dest.writeString(photo)
        dest.writeString(title)
        dest.writeInt(primaryId)
        // The flag is written as 1 or 0, and on reading any non-zero counts as true, so delete =
        // true goes out as 1 and comes back true.
        dest.writeInt(if (delete) 1 else 0)
        dest.writeString(screen)
        dest.writeInt(amount)
        dest.writeInt(priceForPayment)
    }
}
