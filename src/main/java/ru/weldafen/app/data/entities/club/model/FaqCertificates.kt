/*
 * Parcels an optional list of answer and question pairs. writeToParcel writes a 0/1 presence flag,
 * then the list size, then each Faq in order. The Creator reads the flag, size and items back in
 * that order, so a null list and an empty list come back as different values.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

data class FaqCertificates(
  val faq: List<Faq>?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val faq = faq
    // A flag of 0 alone marks null. A non-null list of, for example, two items is written as 1, 2,
    // then both Faqs.
    if (faq == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(faq.size)
      faq.forEach { it.writeToParcel(dest, flags) }
    }
  }

  data class Faq(val answer: String?, val question: String?) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The answer is written before the question, and the Creator reads them in that same order.
      dest.writeString(answer)
      dest.writeString(question)
    }

    class Creator : Parcelable.Creator<Faq> {
      override fun createFromParcel(parcel: Parcel) = Faq(
        parcel.readString(),
        parcel.readString()
      )

      override fun newArray(size: Int) = arrayOfNulls<Faq?>(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Faq> = Creator()
    }
  }

  class Creator : Parcelable.Creator<FaqCertificates> {
    override fun createFromParcel(parcel: Parcel): FaqCertificates {
      val faq = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        List(size) { Faq.CREATOR.createFromParcel(parcel) }
      }
      return FaqCertificates(faq)
    }

    override fun newArray(size: Int) = arrayOfNulls<FaqCertificates?>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FaqCertificates> = Creator()
  }
}
