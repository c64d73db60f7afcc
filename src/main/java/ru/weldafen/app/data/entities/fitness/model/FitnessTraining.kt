/*
 * Converts a fitness training record, with its detail, journal entries and trainer, to and from an
 * Android Parcel. Each type writes its fields in a fixed order in writeToParcel and reads them
 * back in that same order in its Parcel constructor, which its CREATOR companion calls. Nested
 * objects are written inline through their own writeToParcel, so the outer reader hands the same
 * parcel position to the nested CREATOR. Any change to field order or presence flags on one side
 * must be mirrored on the other, or every later field is read from the wrong position.
 */
package ru.weldafen.app.data.entities.fitness.model

import android.os.Parcel
import android.os.Parcelable

// Nullable values are written with a leading 0/1 presence flag.
data class FitnessTraining(
	val detail: Detail?
) : Parcelable {
	/**
	 * The Detail CREATOR reads Detail's fields from the parcel only when the presence int is 1.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel))

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (detail == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The same flags are passed down, so nested writes see the caller's options.
			detail.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FitnessTraining> {
		override fun createFromParcel(parcel: Parcel): FitnessTraining {
			return FitnessTraining(parcel)
		}

		/**
		 * Returns a null-filled array of the requested size for the framework to fill.
		 */
		override fun newArray(size: Int): Array<FitnessTraining?> {
			return arrayOfNulls(size)
		}
	}

	data class Detail(
		val guid: String?,
		val additionalServiceGuid: String?,
		val clubGuid: String?,
		val clubPhone: String?,
		val dayOfWeek: Int?,
		val startTime: String?,
		val endTime: String?,
		val guidBinding: String?,
		val journals: List<Journal>?,
		val serviceAmount: Int?,
		val serviceRemainAmount: Int?,
		val serviceDuration: Int?,
		val serviceDescription: String?,
		val servicePhotoUrl: String?,
		val serviceTitle: String?,
		val trainer: Trainer?,
		val trainerGuid: String?
	) : Parcelable {
		/**
		 * Arguments are evaluated top to bottom, and that order must match writeToParcel exactly.
		 * Strings need no flag because readString returns null for a null written by writeString.
		 * For example, dayOfWeek = 3 is stored after the four leading strings as two ints, 1 then
		 * 3.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { Journal.CREATOR.createFromParcel(parcel) },
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else Trainer.CREATOR.createFromParcel(parcel),
			parcel.readString()) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(guid)
			parcel.writeString(additionalServiceGuid)
			parcel.writeString(clubGuid)
			parcel.writeString(clubPhone)
			if (dayOfWeek == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(dayOfWeek)
			}
			parcel.writeString(startTime)
			parcel.writeString(endTime)
			parcel.writeString(guidBinding)
			// A list is written as the flag, then its size, then each journal inline. Two journals
			// write 1, 2 and then both entries. An empty list writes 1, 0 and reads back as an
			// empty list, not null.
			if (journals == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(journals.size)
				for (journal in journals) {
					journal.writeToParcel(parcel, flags)
				}
			}
			if (serviceAmount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(serviceAmount)
			}
			if (serviceRemainAmount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(serviceRemainAmount)
			}
			if (serviceDuration == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(serviceDuration)
			}
			parcel.writeString(serviceDescription)
			parcel.writeString(servicePhotoUrl)
			parcel.writeString(serviceTitle)
			if (trainer == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				// Trainer's four strings are written inline here, so the reader's Trainer CREATOR
				// call must come at this same point, before trainerGuid.
				trainer.writeToParcel(parcel, flags)
			}
			parcel.writeString(trainerGuid)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Detail> {
			override fun createFromParcel(parcel: Parcel): Detail {
				return Detail(parcel)
			}

			override fun newArray(size: Int): Array<Detail?> {
				return arrayOfNulls(size)
			}
		}

		data class Journal(
			val clientGuid: String?,
			val clubGuid: String?,
			val scheduleGuid: String?,
			val date: String?,
			val duration: Int?,
			val guid: String?,
			val isOwn: Boolean?,
			val status: String?
		) : Parcelable {
			/**
			 * isOwn is read as a presence flag followed by an int, and any non-zero value becomes
			 * true.
			 */
			constructor(parcel: Parcel) : this(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()) {
			}

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(clientGuid)
				parcel.writeString(clubGuid)
				parcel.writeString(scheduleGuid)
				parcel.writeString(date)
				if (duration == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(duration)
				}
				parcel.writeString(guid)
				if (isOwn == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// The Boolean is stored as an int, 1 for true and 0 for false, after its
					// presence flag.
					parcel.writeInt(if (isOwn) 1 else 0)
				}
				parcel.writeString(status)
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<Journal> {
				override fun createFromParcel(parcel: Parcel): Journal {
					return Journal(parcel)
				}

				override fun newArray(size: Int): Array<Journal?> {
					return arrayOfNulls(size)
				}
			}
		}

		/**
		 * Holds four nullable strings and carries no presence flags, relying on writeString and
		 * readString to round-trip null.
		 */
		data class Trainer(
			val guid: String?,
			val iconUrl: String?,
			val name: String?,
			val surname: String?
		) : Parcelable {
			constructor(parcel: Parcel) : this(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()) {
			}

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(guid)
				parcel.writeString(iconUrl)
				parcel.writeString(name)
				parcel.writeString(surname)
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<Trainer> {
				override fun createFromParcel(parcel: Parcel): Trainer {
					return Trainer(parcel)
				}

				override fun newArray(size: Int): Array<Trainer?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
