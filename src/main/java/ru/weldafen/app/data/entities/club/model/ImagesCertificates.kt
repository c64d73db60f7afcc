/*
 * Parcels an optional list of images, each with an optional id and url. Each level writes a
 * presence flag, and the list also writes its size before its items. The Creators read the values
 * back in the same order, so a null list and an empty list stay distinct.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

data class ImagesCertificates(
  val images: List<Image>?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val images = images
    if (images == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(images.size)
      images.forEach { it.writeToParcel(dest, flags) }
    }
  }

  data class Image(val id: Int?, val url: String?) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      val id = id
      // For a non-null id, the inner writeInt(1) runs before the outer call writes the id. So id 5
      // becomes 1, 5, and a null id becomes just 0.
      dest.writeInt(if (id == null) 0 else {
        dest.writeInt(1)
        id
      })
      dest.writeString(url)
    }

    class Creator : Parcelable.Creator<Image> {
      override fun createFromParcel(parcel: Parcel) = Image(
        if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        },
        parcel.readString()
      )

      override fun newArray(size: Int) = arrayOfNulls<Image?>(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Image> = Creator()
    }
  }

  class Creator : Parcelable.Creator<ImagesCertificates> {
    override fun createFromParcel(parcel: Parcel): ImagesCertificates {
      val images = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        // Each Image reads its own flag, optional id and url, so entries can take different
        // numbers of ints.
        List(size) { Image.CREATOR.createFromParcel(parcel) }
      }
      return ImagesCertificates(images)
    }

    override fun newArray(size: Int) = arrayOfNulls<ImagesCertificates?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ImagesCertificates> = Creator()
  }
}
