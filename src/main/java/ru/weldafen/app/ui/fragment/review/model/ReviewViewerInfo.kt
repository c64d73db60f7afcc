/*
 * Carries one review's rating, name, date and text across Android components as a Parcelable,
 * written as a float followed by three strings and read back by CREATOR in that order.
 */
package ru.weldafen.app.ui.fragment.review.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewViewerInfo(
  val rating: Float,
  val name: String,
  val date: String,
  val text: String
) : Parcelable {
  /**
   * Reads in the same order that writeToParcel writes; a null string fails the non-null assertion.
   */
  constructor(parcel: Parcel) : this(
    parcel.readFloat(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeFloat(rating)
    parcel.writeString(name)
    parcel.writeString(date)
    parcel.writeString(text)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ReviewViewerInfo> {
    override fun createFromParcel(parcel: Parcel): ReviewViewerInfo {
      return ReviewViewerInfo(parcel)
    }

    override fun newArray(size: Int): Array<ReviewViewerInfo?> {
      return arrayOfNulls(size)
    }
  }
}
