/*
 * Holds a min/max limit together with the raw type string bound from the JSON "type" field, and
 * parcels the three fields in declaration order. The type property maps that string to the Type
 * enum, and any unrecognized string becomes UNKNOWN.
 */
package ru.weldafen.app.data.entities.club.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Limit(
	val min: Int,
	val max: Int,
	@JsonProperty("type") val _type: String
) : Parcelable {

	/**
	 * This is a getter with no backing field, so the mapping runs on every access and only _type
	 * is written to the Parcel.
	 */
	val type: Type get() = Type.fromString(_type)

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<Limit> {
			override fun createFromParcel(source: Parcel): Limit {
				// The read order has to match writeToParcel: min, then max, then the type string.
				return Limit(source.run { readInt() }, source.run { readInt() }, source.readString()!!)
			}

			override fun newArray(size: Int) = arrayOfNulls<Limit>(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(min)
		dest.writeInt(max)
		dest.writeString(_type)
	}

	enum class Type : Parcelable {
		FREE_VISITS,
		DAY_VISITS,
		UNKNOWN;

		companion object {
			fun fromString(string: String): Type {
				return when (string) {
					"freeVisits" -> FREE_VISITS
					"dayVisits" -> DAY_VISITS
					else -> UNKNOWN
				}
			}

			@JvmField
			val CREATOR = object : Parcelable.Creator<Type> {
				override fun createFromParcel(source: Parcel): Type {
					// valueOf throws on any name that is not one of the three constants.
					// writeToParcel writes the constant's name.
					return valueOf(source.readString()!!)
				}

				override fun newArray(size: Int) = arrayOfNulls<Type>(size)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(name)
		}
	}
}
