/*
 * Passes a nullable list of certificate items between Android components through a Parcel. The
 * outer writer writes a presence flag, then the item count, then each Item in list order, and
 * CREATOR reads them back in that same order. Each Item writes its strings directly and puts a 0/1
 * marker before each nullable Int.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

data class ItemsCertificates(
	val items: List<Item>?
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<ItemsCertificates> {
			override fun createFromParcel(source: Parcel): ItemsCertificates {
				return ItemsCertificates(
					source.run { if (readInt() == 0) null else MutableList(readInt()) { Item.CREATOR.createFromParcel(source) } })
			}

			override fun newArray(size: Int) = arrayOfNulls<ItemsCertificates>(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (items == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(items.size)
			items.forEach { it.writeToParcel(dest, flags) }
		}
	}

	data class Item(
		val guid: String?,
		val title: String?,
		val price: Int?,
		val discountPercent: Int?,
		val discountDateOfExpire: String?
	) : Parcelable {

		companion object {

			@JvmField
			val CREATOR = object : Parcelable.Creator<Item> {
				override fun createFromParcel(source: Parcel): Item {
					return Item(
						source.readString(),
						source.readString(),
						source.run { if (readInt() == 0) null else readInt() },
						source.run { if (readInt() == 0) null else readInt() },
						source.readString()
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Item>(size)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.apply {
				writeString(guid)
				writeString(title)
				// A Parcel int cannot hold null, so a marker comes first. A price of 500 writes 1
				// and then 500, while null writes only 0. createFromParcel must read the fields in
				// exactly this order.
				writeInt(if (price == null) 0 else 1)
				price?.let { writeInt(it) }
				writeInt(if (discountPercent == null) 0 else 1)
				discountPercent?.let { writeInt(it) }
				writeString(discountDateOfExpire)
			}
		}
	}
}
