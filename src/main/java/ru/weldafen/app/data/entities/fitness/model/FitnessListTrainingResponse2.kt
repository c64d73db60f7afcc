/*
 * Defines a Parcelable wrapper around a nullable list of training sign-up records, whose nested
 * Trainer and Journal records are all written to and read from an Android Parcel by hand. Writing
 * runs from the outside in: the wrapper writes a presence flag and a count, then calls each item's
 * writeToParcel, which in turn hands off to Journal and Trainer. Reading mirrors this through the
 * CREATOR fields. A Parcel carries no field names, so each writeToParcel and its matching
 * createFromParcel must use the same order and the same int markers, and adding or moving a field
 * means changing both sides together.
 */
package ru.weldafen.app.data.entities.fitness.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessListTrainingResponse2(
    val list: List<TrainingSingUp>?
): Parcelable{

    // A leading int marks whether the list is present (1) or null (0).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the reader knows how many items to read. A list of two
            // items starts with 1, 2, and an empty list writes 1, 0, which reads back as an empty
            // list rather than null.
            parcel.writeInt(list.size)
            for (item in list) {
                // Items are written inline without a presence flag of their own, so the reader
                // calls TrainingSingUp.CREATOR directly for each one.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because none of these records holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FitnessListTrainingResponse2> {
        override fun createFromParcel(source: Parcel) : FitnessListTrainingResponse2 {
            val list: ArrayList<TrainingSingUp>?
            if (source.readInt() == 0) {
                list = null
            } else {
                val size = source.readInt()
                // The count read from the parcel is used as the initial capacity, which avoids
                // regrowing the list while items are added.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(TrainingSingUp.CREATOR.createFromParcel(source))
                }
            }
            return FitnessListTrainingResponse2(list)
        }

        override fun newArray(size: Int) : kotlin.Array<FitnessListTrainingResponse2?> {
            // Returns an array of nulls, which the framework fills in when it unparcels arrays of
            // this type.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<FitnessListTrainingResponse2> = Creator()
    }

    data class TrainingSingUp(
        val additionalServiceGuid: String?,
        val clubGuid: String?,
        val clubPhone: String?,
        val dayOfWeek: Int?,
        val startTime: String?,
        val endTime: String?,
        val guid: String?,
        val guidBinding: String?,
        val journals: List<Journal>?,
        val serviceAmount: Int?,
        val serviceDescription: String?,
        val servicePhotoUrl: String?,
        val serviceTitle: String?,
        val trainer: Trainer?,
        val trainerGuid: String?): Parcelable{

        // Nullable values are preceded by an int marker: 0 for null, 1 for present.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString copies null itself, so String fields need no marker; only the Int, list
            // and Trainer fields get one.
            parcel.writeString(additionalServiceGuid)
            parcel.writeString(clubGuid)
            parcel.writeString(clubPhone)
            if (dayOfWeek == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, a null dayOfWeek writes just [0], while a dayOfWeek of 3 writes [1,
                // 3].
                parcel.writeInt(dayOfWeek)
            }
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(guid)
            parcel.writeString(guidBinding)
            if (journals == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(journals.size)
                for (journal in journals) {
                    // Each Journal is written inline after the count, with no flag of its own.
                    journal.writeToParcel(parcel, flags)
                }
            }
            if (serviceAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(serviceAmount)
            }
            parcel.writeString(serviceDescription)
            parcel.writeString(servicePhotoUrl)
            parcel.writeString(serviceTitle)
            if (trainer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The trainer's four strings follow the marker directly, so the reader must call
                // Trainer.CREATOR only when the marker is nonzero.
                trainer.writeToParcel(parcel, flags)
            }
            parcel.writeString(trainerGuid)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<TrainingSingUp> {
            override fun createFromParcel(parcel: Parcel) : TrainingSingUp {
                val additionalServiceGuid = parcel.readString()
                val clubGuid = parcel.readString()
                val clubPhone = parcel.readString()
                // The marker is read first, and the second readInt runs only when the marker is
                // nonzero. A null therefore takes up one int and a value takes up two, which
                // matches the writer.
                val dayOfWeek = if (parcel.readInt() == 0) null else parcel.readInt()
                val startTime = parcel.readString()
                val endTime = parcel.readString()
                val guid = parcel.readString()
                val guidBinding = parcel.readString()
                val journals: ArrayList<Journal>?
                if (parcel.readInt() == 0) {
                    journals = null
                } else {
                    val size = parcel.readInt()
                    journals = ArrayList(size)
                    for (i in 0 until size) {
                        journals.add(Journal.CREATOR.createFromParcel(parcel))
                    }
                }
                // This is read after the whole journals block, because the writer puts
                // serviceAmount after the last journal.
                val serviceAmount = if (parcel.readInt() == 0) null else parcel.readInt()
                val serviceDescription = parcel.readString()
                val servicePhotoUrl = parcel.readString()
                val serviceTitle = parcel.readString()
                // The test is written as != 0 here, unlike the == 0 checks above, but it reads the
                // same 0/1 marker.
                val trainer = if (parcel.readInt() != 0) Trainer.CREATOR.createFromParcel(parcel) else null
                val trainerGuid = parcel.readString()
                // The arguments follow the constructor's declared order, which is not the same as
                // the read order above; they are passed by position, so swapping two same-typed
                // values would go unnoticed.
                return TrainingSingUp(
                    additionalServiceGuid,
                    clubGuid,
                    clubPhone,
                    dayOfWeek,
                    startTime,
                    endTime,
                    guid,
                    guidBinding,
                    journals,
                    serviceAmount,
                    serviceDescription,
                    servicePhotoUrl,
                    serviceTitle,
                    trainer,
                    trainerGuid)
            }

            override fun newArray(size: Int) : kotlin.Array<TrainingSingUp?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<TrainingSingUp> = Creator()
        }

        data class Trainer(
            val guid: String?,
            val iconUrl: String?,
            val name: String?,
            val surname: String?): Parcelable{

            /**
             * Only Strings are written, so no markers are needed.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(guid)
                parcel.writeString(iconUrl)
                parcel.writeString(name)
                parcel.writeString(surname)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Trainer> {
                override fun createFromParcel(parcel: Parcel) : Trainer {
                    // Kotlin evaluates arguments left to right, so the four reads map in order to
                    // guid, iconUrl, name and surname.
                    return Trainer(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
                }

                override fun newArray(size: Int) : kotlin.Array<Trainer?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR : Parcelable.Creator<Trainer> = Creator()
            }
        }

        data class Journal(
            val clientGuid: String?,
            val clubGuid: String?,
            val date: String?,
            val duration: Int?,
            val guid: String?,
            val isOwn: Boolean?,
            val status: String?): Parcelable{

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(clientGuid)
                parcel.writeString(clubGuid)
                parcel.writeString(date)
                // Duration uses the same 0/1 marker scheme as the Int fields of TrainingSingUp.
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
                    // isOwn is stored as an int after its marker: true writes [1, 1], false writes
                    // [1, 0] and null writes [0].
                    parcel.writeInt(if (isOwn) 1 else 0)
                }
                parcel.writeString(status)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Journal> {
                override fun createFromParcel(parcel: Parcel) : Journal {
                    // The if expressions inside the argument list read the marker and then the
                    // value in place. isOwn comes back as value != 0, so any nonzero stored int
                    // becomes true.
                    return Journal(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString())
                }

                override fun newArray(size: Int) : kotlin.Array<Journal?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                /**
                 * Nested CREATOR fields are what TrainingSingUp's reader calls directly for each
                 * journal.
                 */
                @JvmField
                val CREATOR : Parcelable.Creator<Journal> = Creator()
            }
        }
    }
}
