/*
 * Carries an optional list of question-and-answer pairs and makes it Parcelable by hand, for
 * passing between Android components. The outer writer and creator handle the null flag and the
 * count, and hand each entry to the item's own writer and creator. Both sides must read and write
 * fields in the same order, because a parcel holds no field names.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable

data class FaqGamification(
    val faq: List<Faq>?
) : Parcelable {

    data class Faq(
        val question: String,
        val answer: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The question is written before the answer, and createFromParcel reads them back in
            // this same order.
            dest.writeString(question)
            dest.writeString(answer)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Faq> = object : Parcelable.Creator<Faq> {
                override fun createFromParcel(parcel: Parcel): Faq {
                    // The assertions throw if a string reads back as null, for example from a
                    // misaligned parcel.
                    return Faq(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Faq?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list, 1 a list followed by its size and items
        if (faq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faq.size)
            faq.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaqGamification> {
            override fun createFromParcel(parcel: Parcel): FaqGamification {
                val faq = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size comes right after the flag: flag 1 and size 2 are followed by two
                    // Faq entries.
                    val size = parcel.readInt()
                    val list = ArrayList<Faq>(size)
                    for (i in 0 until size) {
                        list.add(Faq.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return FaqGamification(faq)
            }

            override fun newArray(size: Int): Array<FaqGamification?> {
                return arrayOfNulls(size)
            }
        }

    }
}
