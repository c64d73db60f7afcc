/*
 * Holds a count, a SubscriptionPrice and a number of days, and parcels them as count, then the
 * price's own fields, then days. The Creator must read them back in that same order.
 * mapToCyclingPrice returns a CyclingPrice with the same count and price.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

data class CustomPrice(
  val count: Int,
  val price: SubscriptionPrice,
  val days: Int
) : Parcelable {

  /**
   * Leaves out days and passes the same price reference to the new object.
   */
  fun mapToCyclingPrice(): CyclingPrice {
    return CyclingPrice(count, price)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(count)
    price.writeToParcel(dest, flags)
    dest.writeInt(days)
  }

  class Creator : Parcelable.Creator<CustomPrice> {
    override fun createFromParcel(parcel: Parcel): CustomPrice {
      return CustomPrice(
        parcel.readInt(),
        SubscriptionPrice.CREATOR.createFromParcel(parcel),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<CustomPrice?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CustomPrice> = Creator()
  }
}
