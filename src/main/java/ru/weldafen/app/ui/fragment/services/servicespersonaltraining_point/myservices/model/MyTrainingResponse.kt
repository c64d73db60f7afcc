/*
 * Holds one training-service record with its trainer, journal entries and halls, and lets it be
 * passed between Android components as a Parcel. Each type writes its fields in a fixed order and
 * reads them back in the same order through a private Parcel constructor reached via its CREATOR.
 * Strings are written directly, and nullable Ints are written as a presence flag followed by the
 * value. The trainer is written inline, and each list is written as a count followed by its
 * elements. A change to any write order must be matched in the reader, or every later field is
 * read from the wrong position.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus

/**
 * The trainer and both lists are non-null, so the Parcel format has no null marker for them. The
 * scalar fields may all be null.
 */
data class MyTrainingResponse(
    val linkedAdditionalServicesGuid: String?,
    val serviceGuid: String?,
    val clubGuid: String?,
    val clientGuid: String?,
    val title: String?,
    val amount: Int?,
    val balance: Int?,
    val finishedCount: Int?,
    val validityFrom: String?,
    val trainer: Trainer,
    val journal: List<Journal>,
    val halls: List<Halls>,
): Parcelable {
    /**
     * The reads consume the Parcel in sequence, so their order must stay identical to
     * writeToParcel. The lists come back as mutable lists even though the properties are typed as
     * read-only.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // nullable Int is stored as a presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        Trainer.CREATOR.createFromParcel(parcel),
        mutableListOf<Journal>().apply {
            // This count was written just before the journal entries. With 2 entries, the reader
            // takes 2 and then decodes two Journal blocks back to back. Each Journal must read
            // exactly what it wrote, or the halls count after them is misread.
            val c = parcel.readInt()
            for (i in 0 until c) {
                add(Journal.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Halls>().apply {
            // The halls count sits directly after the last journal entry. A count of 0 yields an
            // empty list.
            val c = parcel.readInt()
            for (i in 0 until c) {
                add(Halls.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkedAdditionalServicesGuid)
        parcel.writeString(serviceGuid)
        parcel.writeString(clubGuid)
        parcel.writeString(clientGuid)
        parcel.writeString(title)
        // If amount is 5, this writes 1 and then 5. If amount is null, it writes only 0, so the
        // reader skips the second read.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance)
        }
        if (finishedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finishedCount)
        }
        parcel.writeString(validityFrom)
        // The trainer is always present, so no flag comes before it. Trainer.CREATOR reads it back
        // at this same position.
        trainer.writeToParcel(parcel, flags)
        parcel.writeInt(journal.size)
        journal.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(halls.size)
        halls.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * No special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable looks up this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MyTrainingResponse> {
        override fun createFromParcel(parcel: Parcel): MyTrainingResponse {
            return MyTrainingResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyTrainingResponse?> {
            // Returns an array of nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * Keeps the status as the raw string taken from the JSON "status" key. The enum view is worked
     * out again on each access to status, and a null becomes an empty string before
     * TrainingStatus.fromString.
     */
    data class Journal(
        val journalGuid: String?,
        val coachGuid: String?,
        val date: String?,
        val duration: Int?,
        val hallGuid: String?,
        @JsonProperty("status")
        private val _status: String?,
    ): Parcelable {
        // Computed property для получения enum из null-safe строки
        val status: TrainingStatus get() = TrainingStatus.fromString(_status ?: "")
        
        /**
         * Duration is read between date and hallGuid, matching where writeToParcel places its flag
         * and value.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journalGuid)
            parcel.writeString(coachGuid)
            parcel.writeString(date)
            if (duration == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(duration)
            }
            parcel.writeString(hallGuid)
            // The raw string is written rather than the enum, so a null status stays null after a
            // round trip.
            parcel.writeString(_status)
        }

        override fun describeContents(): Int = 0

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
     * Two nullable strings are written and read in the order guid, then title.
     */
    data class Halls(
        val guid: String?,
        val title: String?,
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Halls> {
            override fun createFromParcel(parcel: Parcel): Halls {
                return Halls(parcel)
            }

            override fun newArray(size: Int): Array<Halls?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Six nullable strings are read in the same order they are declared.
     */
    data class Trainer(
        val guid: String?,
        val name: String?,
        val iconUrl: String?,
        val surname: String?,
        val phoneCountryCode: String?,
        val phoneNumber: String?,
    ): Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(guid)
            parcel.writeString(name)
            parcel.writeString(iconUrl)
            parcel.writeString(surname)
            parcel.writeString(phoneCountryCode)
            parcel.writeString(phoneNumber)
        }

        override fun describeContents(): Int = 0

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
