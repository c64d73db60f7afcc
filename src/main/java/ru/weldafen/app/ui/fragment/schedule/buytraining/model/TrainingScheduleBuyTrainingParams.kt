/*
 * Four parameter variants share a club id, date, duration and ClubFormat, and each adds its own
 * ids, so one variant can be passed between Android components as a Parcelable. Each variant's
 * writeToParcel writes its fields in a fixed order, and its nested Creator reads them back in that
 * same order through the CREATOR field that Android looks up. The Date travels as a Serializable.
 * The ClubFormat is written inline by its own writeToParcel and read by ClubFormat.CREATOR in the
 * same stream.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.weldafen.app.data.entities.club.model.ClubFormat

/**
 * The shared fields are open vals that each subclass overrides and also passes to this
 * constructor, so both copies hold the same values.
 */
sealed class TrainingScheduleBuyTrainingParams(
	open val clubId: String,
	open val date: Date,
	open val duration: Int,
	open val clubFormat: ClubFormat
) : Parcelable {
	
	data class AddTrainerTraining(
		override val clubId: String,
		override val date: Date,
		override val duration: Int,
		override val clubFormat: ClubFormat,
		val trainerId: String,
		val trainingId: String,
		val hallId: String?
	) : TrainingScheduleBuyTrainingParams(clubId, date, duration, clubFormat) {
		
		/**
		 * Returning 0 declares that no file descriptors are written into the parcel.
		 */
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(dest: Parcel, flags: Int) {
			// The order of writes here must match the order of reads in createFromParcel exactly.
			// Moving one write without its read shifts every later field onto the wrong value.
			dest.writeString(clubId)
			// The Date is written as Serializable, and the reader casts it back with "as Date".
			dest.writeSerializable(date)
			dest.writeInt(duration)
			// ClubFormat writes its own fields at this point in the stream, so the strings after
			// it start only once ClubFormat.CREATOR has read all of them.
			clubFormat.writeToParcel(dest, flags)
			dest.writeString(trainerId)
			dest.writeString(trainingId)
			// hallId may be null. writeString stores the null, and the reader keeps it because it
			// uses no !!.
			dest.writeString(hallId)
		}
		
		class Creator : Parcelable.Creator<AddTrainerTraining> {
			/**
			 * Non-null fields are read with !!, so a null stored at one of those positions throws
			 * a NullPointerException.
			 */
			override fun createFromParcel(parcel: Parcel): AddTrainerTraining =
				AddTrainerTraining(
					parcel.readString()!!,
					parcel.readSerializable() as Date,
					parcel.readInt(),
					ClubFormat.CREATOR.createFromParcel(parcel),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()
				)
			
			/**
			 * Returns an array of nulls of the requested size for the platform to fill.
			 */
			override fun newArray(size: Int): Array<AddTrainerTraining?> = arrayOfNulls(size)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<AddTrainerTraining> = Creator()
		}
	}
	
	data class AddIndividualTraining(
		override val clubId: String,
		override val date: Date,
		override val duration: Int,
		override val clubFormat: ClubFormat,
		val hallId: String
	) : TrainingScheduleBuyTrainingParams(clubId, date, duration, clubFormat) {
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(clubId)
			dest.writeSerializable(date)
			dest.writeInt(duration)
			clubFormat.writeToParcel(dest, flags)
			// Here hallId is non-null and read back with !!, unlike in the trainer and group
			// variants.
			dest.writeString(hallId)
		}
		
		class Creator : Parcelable.Creator<AddIndividualTraining> {
			override fun createFromParcel(parcel: Parcel): AddIndividualTraining =
				AddIndividualTraining(
					parcel.readString()!!,
					parcel.readSerializable() as Date,
					parcel.readInt(),
					ClubFormat.CREATOR.createFromParcel(parcel),
					parcel.readString()!!
				)
			
			override fun newArray(size: Int): Array<AddIndividualTraining?> = arrayOfNulls(size)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<AddIndividualTraining> = Creator()
		}
	}
	
	data class AddGroupTraining(
		override val clubId: String,
		override val date: Date,
		override val duration: Int,
		override val clubFormat: ClubFormat,
		val trainingId: String,
		val trainingName: String,
		val hallId: String?
	) : TrainingScheduleBuyTrainingParams(clubId, date, duration, clubFormat) {
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(clubId)
			dest.writeSerializable(date)
			dest.writeInt(duration)
			clubFormat.writeToParcel(dest, flags)
			dest.writeString(trainingId)
			dest.writeString(trainingName)
			// The nullable hallId comes last, matching the unchecked final readString in the
			// Creator.
			dest.writeString(hallId)
		}
		
		class Creator : Parcelable.Creator<AddGroupTraining> {
			override fun createFromParcel(parcel: Parcel): AddGroupTraining =
				AddGroupTraining(
					parcel.readString()!!,
					parcel.readSerializable() as Date,
					parcel.readInt(),
					ClubFormat.CREATOR.createFromParcel(parcel),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()
				)
			
			override fun newArray(size: Int): Array<AddGroupTraining?> = arrayOfNulls(size)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<AddGroupTraining> = Creator()
		}
	}
	
	data class CancelGroupTraining(
		override val clubId: String,
		override val date: Date,
		override val duration: Int,
		override val clubFormat: ClubFormat,
		val trainingId: String,
		val trainingName: String,
		val bookingId: String?
	) : TrainingScheduleBuyTrainingParams(clubId, date, duration, clubFormat) {
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(clubId)
			dest.writeSerializable(date)
			dest.writeInt(duration)
			clubFormat.writeToParcel(dest, flags)
			dest.writeString(trainingId)
			dest.writeString(trainingName)
			// bookingId may be null, for example when no booking id is known. It is read back
			// without !!.
			dest.writeString(bookingId)
		}
		
		class Creator : Parcelable.Creator<CancelGroupTraining> {
			override fun createFromParcel(parcel: Parcel): CancelGroupTraining =
				CancelGroupTraining(
					parcel.readString()!!,
					parcel.readSerializable() as Date,
					parcel.readInt(),
					ClubFormat.CREATOR.createFromParcel(parcel),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()
				)
			
			override fun newArray(size: Int): Array<CancelGroupTraining?> = arrayOfNulls(size)
		}
		
		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<CancelGroupTraining> = Creator()
		}
	}
}
