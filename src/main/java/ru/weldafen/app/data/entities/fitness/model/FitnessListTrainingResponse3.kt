/*
 * Holds a list of training sign-ups, each with its journal entries, subdivision and trainer, and
 * copies them across an Android Parcel field by field. Each class has a constructor that reads a
 * Parcel and a writeToParcel that writes one. The two must handle the same fields in the same
 * order, because a Parcel holds no field names. A nullable number, list or nested object is
 * written as a 0/1 marker and then, only after a 1, its value, while strings go straight through
 * writeString and readString.
 */
package ru.weldafen.app.data.entities.fitness.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessListTrainingResponse3(
	val list: List<TrainingSingUp>?
) : Parcelable {
	// A null marker (0/1) precedes the list; a present list is written as its size followed by its items
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { TrainingSingUp.CREATOR.createFromParcel(parcel) }
	) {
	}

	/**
	 * One sign-up record; its Parcel layout is the constructor below mirrored by writeToParcel
	 * further down, so a new field must be added to both at the same position.
	 */
	data class TrainingSingUp(
		val guid: String?,
		val clubGuid: String?,
		val clubPhone: String?,
		val day: String?,
		val startTime: String?,
		val endTime: String?,
		val journals: List<Journal>?,
		val serviceAmount: Int?,
		val serviceDirectionType: String?,
		val serviceDuration: Int?,
		val serviceGuid: String?,
		val servicePhotoUrl: String?,
		val serviceRemainAmount: Int?,
		val serviceSubDivision: ServiceSubDivision?,
		val serviceTitle: String?,
		val trainer: Trainer?
	) : Parcelable {
		/**
		 * Reads fields in the exact order writeToParcel writes them; every Int and nested value
		 * first consumes its marker int, so skipping one read would shift every later field onto
		 * the wrong bytes.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else List(parcel.readInt()) { Journal.CREATOR.createFromParcel(parcel) },
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else ServiceSubDivision.CREATOR.createFromParcel(parcel),
			parcel.readString(),
			if (parcel.readInt() == 0) null else Trainer.CREATOR.createFromParcel(parcel)
		) {
		}

		data class Journal(
			val guid: String?,
			val clientGuid: String?,
			val clubGuid: String?,
			val date: String?,
			val duration: Int?,
			val isOwn: Boolean?,
			val status: String?,
			val serviceGuid: String?
		) : Parcelable {
			/**
			 * Reads the same eight fields in the order writeJournal writes them; isOwn arrives as
			 * a marker and then a 1/0 int, so false is stored as 1,0 and read back as 0 != 0,
			 * which is false.
			 */
			constructor(parcel: Parcel) : this(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString()
			) {
			}

			/**
			 * Any change in order or marker use here must be matched in the Journal constructor
			 * above.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(guid)
				parcel.writeString(clientGuid)
				parcel.writeString(clubGuid)
				parcel.writeString(date)
				if (duration == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(duration)
				}
				if (isOwn == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(if (isOwn) 1 else 0)
				}
				parcel.writeString(status)
				parcel.writeString(serviceGuid)
			}

			override fun describeContents(): Int {
				return 0
			}

			/**
			 * The Parcelable machinery finds this companion as CREATOR to rebuild a Journal;
			 * newArray returns an array of nulls for the caller to fill.
			 */
			companion object CREATOR : Parcelable.Creator<Journal> {
				override fun createFromParcel(parcel: Parcel): Journal {
					return Journal(parcel)
				}

				override fun newArray(size: Int): Array<Journal?> {
					return arrayOfNulls(size)
				}
			}
		}

		data class ServiceSubDivision(
			val guid: String?,
			val title: String?
		) : Parcelable {
			/**
			 * Both strings may be null, since writeString and readString carry null themselves
			 * without a marker.
			 */
			constructor(parcel: Parcel) : this(
				parcel.readString(),
				parcel.readString()
			) {
			}

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(guid)
				parcel.writeString(title)
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<ServiceSubDivision> {
				override fun createFromParcel(parcel: Parcel): ServiceSubDivision {
					return ServiceSubDivision(parcel)
				}

				override fun newArray(size: Int): Array<ServiceSubDivision?> {
					return arrayOfNulls(size)
				}
			}
		}

		data class Trainer(
			val guid: String?,
			val iconUrl: String?,
			val name: String?,
			val surname: String?
		) : Parcelable {
			/**
			 * Four strings in the same order writeToParcel uses, each allowed to be null.
			 */
			constructor(parcel: Parcel) : this(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			) {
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

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(guid)
			parcel.writeString(clubGuid)
			parcel.writeString(clubPhone)
			parcel.writeString(day)
			parcel.writeString(startTime)
			parcel.writeString(endTime)
			// Journals go inline after the marker and count, each without its own marker, so a
			// null element inside the list is not supported by this layout.
			if (journals == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(journals.size)
				for (journal in journals) {
					// The same flags are passed down so nested records are written under the
					// caller's settings.
					journal.writeToParcel(parcel, flags)
				}
			}
			if (serviceAmount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(serviceAmount)
			}
			parcel.writeString(serviceDirectionType)
			if (serviceDuration == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(serviceDuration)
			}
			parcel.writeString(serviceGuid)
			parcel.writeString(servicePhotoUrl)
			if (serviceRemainAmount == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(serviceRemainAmount)
			}
			// The nested object is written without any type tag, so the reader must call
			// ServiceSubDivision.CREATOR itself after seeing marker 1.
			if (serviceSubDivision == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				serviceSubDivision.writeToParcel(parcel, flags)
			}
			parcel.writeString(serviceTitle)
			if (trainer == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				trainer.writeToParcel(parcel, flags)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<TrainingSingUp> {
			override fun createFromParcel(parcel: Parcel): TrainingSingUp {
				return TrainingSingUp(parcel)
			}

			override fun newArray(size: Int): Array<TrainingSingUp?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * A list of two sign-ups writes 1, 2 and then both records; an empty list writes 1, 0; a null
	 * list writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (up in list) {
				up.writeToParcel(parcel, flags)
			}
		}
	}

	/**
	 * Returns 0 because none of these classes writes file descriptors into the Parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Entry point used to rebuild the whole response; it delegates to the Parcel constructor,
	 * which in turn calls TrainingSingUp.CREATOR for each item.
	 */
	companion object CREATOR : Parcelable.Creator<FitnessListTrainingResponse3> {
		override fun createFromParcel(parcel: Parcel): FitnessListTrainingResponse3 {
			return FitnessListTrainingResponse3(parcel)
		}

		override fun newArray(size: Int): Array<FitnessListTrainingResponse3?> {
			return arrayOfNulls(size)
		}
	}
}
