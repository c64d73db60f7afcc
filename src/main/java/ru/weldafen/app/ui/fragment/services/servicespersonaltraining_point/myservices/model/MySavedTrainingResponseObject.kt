/*
 * Models one saved training service, with its journal entries and halls, and lets it travel
 * between Android components as a Parcelable. The outer object writes nothing of its own and
 * delegates to Service. Service's writeToParcel emits its fields in a fixed order that its Parcel
 * constructor must read back in exactly that order. The nested Journal and Halls lists are written
 * as a count followed by each item, and are read by calling the matching CREATOR that many times.
 * Journal keeps its raw status string, which Jackson fills from the status key, and converts it to
 * a TrainingStatus on each access.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus

data class MySavedTrainingResponseObject(
    val service: Service
) : Parcelable {
    data class Service(
        val linkedAdditionalServicesGuid: String?,
        val serviceGuid: String?,
        val clubGuid: String?,
        val clientGuid: String?,
        val title: String?,
        val amount: Int?,
        val balance: Int?,
        val finishedCount: Int?,
        val validityFrom: String?,
        val journal: List<Journal>,
        val halls: List<Halls>
    ) : Parcelable {
        // Nullable Int values are preceded by a presence flag (0 = null, 1 = value follows)
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            mutableListOf<Journal>().apply {
                // The count written before the journal items sets how many Journal records are
                // read here, so a count of 0 gives an empty list.
                repeat(parcel.readInt()) {
                    add(Journal.createFromParcel(parcel))
                }
            },
            mutableListOf<Halls>().apply {
                repeat(parcel.readInt()) {
                    add(Halls.createFromParcel(parcel))
                }
            }
        ) {
        }

        /**
         * Parcel stores no field names, so this order must match the Parcel constructor exactly,
         * and reordering either side misaligns every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(linkedAdditionalServicesGuid)
            parcel.writeString(serviceGuid)
            parcel.writeString(clubGuid)
            parcel.writeString(clientGuid)
            parcel.writeString(title)
            // Example: amount 5 writes 1 then 5, while null writes only 0, so the reader consumes
            // one int instead of two.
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
            // The lists are non-null, so only their size and items are written, and reading
            // expects the halls block to follow the journal block directly.
            parcel.writeInt(journal.size)
            journal.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(halls.size)
            halls.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        /**
         * Reading is delegated to the secondary Parcel constructor, and newArray returns an array
         * of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service = Service(parcel)
            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }

        /**
         * Holds two nullable strings, which are written and read in guid-then-title order.
         */
        data class Halls(
            val guid: String?,
            val title: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(guid)
                parcel.writeString(title)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Halls> {
                override fun createFromParcel(parcel: Parcel): Halls = Halls(parcel)
                override fun newArray(size: Int): Array<Halls?> = arrayOfNulls(size)
            }
        }

        /**
         * Holds one journal record, whose nullable duration uses the same 0/1 presence flag as
         * Service's nullable ints.
         */
        data class Journal(
            val journalGuid: String?,
            val coachGuid: String?,
            val date: String?,
            val duration: Int?,
            val hallGuid: String?,
            @JsonProperty("status") private val _status: String // Добавляем @JsonProperty для десериализации
        ) : Parcelable {
            /**
             * The !! on the status string throws if the parcel holds a null there, but
             * writeToParcel always writes the non-null _status.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!
            ) {
            }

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
                parcel.writeString(_status)
            }

            override fun describeContents(): Int = 0

            // Статус тренировки из строкового значения
            val status: TrainingStatus
                get() = TrainingStatus.fromString(_status)

            companion object CREATOR : Parcelable.Creator<Journal> {
                override fun createFromParcel(parcel: Parcel): Journal = Journal(parcel)
                override fun newArray(size: Int): Array<Journal?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes only the Service fields with no wrapper marker, so CREATOR below rebuilds the wrapper
     * by calling Service.createFromParcel directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        service.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MySavedTrainingResponseObject> {
        override fun createFromParcel(parcel: Parcel): MySavedTrainingResponseObject =
            MySavedTrainingResponseObject(Service.createFromParcel(parcel))

        override fun newArray(size: Int): Array<MySavedTrainingResponseObject?> = arrayOfNulls(size)
    }
}
