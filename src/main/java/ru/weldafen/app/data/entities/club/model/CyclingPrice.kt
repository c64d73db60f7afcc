/*
 * A Parcelable pair of a count and a SubscriptionPrice, written as one int followed by the price's
 * own fields.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

data class CyclingPrice(
  val count: Int,
  val price: SubscriptionPrice
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(count)
    price.writeToParcel(dest, flags)
  }

  class Creator : Parcelable.Creator<CyclingPrice> {
    /**
     * Reads in write order: the int first, then hands the same parcel to SubscriptionPrice's
     * CREATOR for the remaining fields.
     */
    override fun createFromParcel(parcel: Parcel) = CyclingPrice(
      parcel.readInt(),
      SubscriptionPrice.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<CyclingPrice?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CyclingPrice> = Creator()
  }
}
