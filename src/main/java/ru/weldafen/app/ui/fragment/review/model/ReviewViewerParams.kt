/*
 * Wraps a title, a subtitle and a ReviewViewerInfo in one Parcelable, with the nested info
 * flattened into the same Parcel after the two strings.
 */
package ru.weldafen.app.ui.fragment.review.model

import android.os.Parcel
import android.os.Parcelable

data class ReviewViewerParams(
  val title: String,
  val subtitle: String,
  val reviewViewerInfo: ReviewViewerInfo
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    ReviewViewerInfo.createFromParcel(parcel)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
    // Writes inline with no type marker, so only the Parcel constructor's direct createFromParcel
    // call at this position can read it back.
    reviewViewerInfo.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ReviewViewerParams> {
    override fun createFromParcel(parcel: Parcel): ReviewViewerParams {
      return ReviewViewerParams(parcel)
    }

    override fun newArray(size: Int): Array<ReviewViewerParams?> {
      return arrayOfNulls(size)
    }
  }
}
