/*
 * Models a saved personal-training service that can be passed through an Android Parcel, with a
 * Jackson annotation mapping Journal's status field. MySavedTrainingResponse wraps one Service,
 * which holds a Trainer, a list of Journal entries and a list of Halls. Each writeToParcel writes
 * its own fields and hands nested objects to their writeToParcel, and each CREATOR reads them back
 * in the same order. Nullable Ints are written as a presence flag followed by the value, and lists
 * are written as a size followed by their entries.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus

// Основной класс ответа
data class MySavedTrainingResponse(
    val service: Service
) : Parcelable {

    // Вложенный класс service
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
        val trainer: Trainer,
        val journal: List<Journal>,
        val halls: List<Halls>
    ) : Parcelable {

        // Вложенный класс trainer
        data class Trainer(
            val guid: String?,
            val name: String?,
            val iconUrl: String?,
            val surname: String?,
            val phoneCountryCode: String?,
            val phoneNumber: String?
        ) : Parcelable {

            /**
             * A Parcel stores no field names, so createFromParcel must read the six strings in
             * exactly this order; swapping two here without swapping them there silently exchanges
             * their values.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(guid)
                parcel.writeString(name)
                parcel.writeString(iconUrl)
                parcel.writeString(surname)
                parcel.writeString(phoneCountryCode)
                parcel.writeString(phoneNumber)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
             * unmarshalling looks up on the class.
             */
            companion object CREATOR : Parcelable.Creator<Trainer> {
                override fun createFromParcel(parcel: Parcel): Trainer {
                    return Trainer(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Trainer?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Вложенный класс journal
        data class Journal(
            val journalGuid: String?,
            val coachGuid: String?,
            val date: String?,
            val duration: Int?,
            val hallGuid: String?,
            @JsonProperty("status")
            private val _status: String
        ) : Parcelable {

            /**
             * Computed from the raw string on every read rather than stored, so only _status has
             * to be written to the parcel.
             */
            val status: TrainingStatus
                get() = TrainingStatus.fromString(_status)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(journalGuid)
                parcel.writeString(coachGuid)
                parcel.writeString(date)
                // 0 — значения нет, иначе 1 и само значение
                if (duration == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // For example, duration 60 writes 1 then 60, while null writes only 0, so the
                    // reader takes one int for null and two otherwise.
                    parcel.writeInt(duration)
                }
                parcel.writeString(hallGuid)
                // _status is a non-null String, so for parcels written here the readString()!! in
                // createFromParcel gets a value back.
                parcel.writeString(_status) // записываем строковое значение
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Journal> {
                /**
                 * Kotlin evaluates arguments left to right, so the duration expression reads its
                 * flag and then its value at the point writeToParcel put them, between date and
                 * hallGuid.
                 */
                override fun createFromParcel(parcel: Parcel): Journal {
                    return Journal(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()!! // читаем строку для _status
                    )
                }

                override fun newArray(size: Int): Array<Journal?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Вложенный класс halls
        data class Halls(
            val guid: String?,
            val title: String?
        ) : Parcelable {

            /**
             * Same order as the two readString calls in createFromParcel: guid, then title.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(guid)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Halls> {
                override fun createFromParcel(parcel: Parcel): Halls {
                    return Halls(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Halls?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Layout is five strings, then amount, balance and finishedCount each as flag plus
         * optional value, then validityFrom, the trainer, and the two counted lists;
         * createFromParcel depends on this exact sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(linkedAdditionalServicesGuid)
            parcel.writeString(serviceGuid)
            parcel.writeString(clubGuid)
            parcel.writeString(clientGuid)
            parcel.writeString(title)
            // для чисел: 0 — значения нет, иначе 1 и само значение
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
            // The trainer is written inline with no presence marker, which works because the field
            // is non-null; the reader calls Trainer.createFromParcel directly at this position.
            trainer.writeToParcel(parcel, flags)
            // The size prefix tells the reader how many Journal entries follow; an empty list
            // writes only 0.
            parcel.writeInt(journal.size)
            journal.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(halls.size)
            halls.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Service> {
            /**
             * The three if-expressions each read a flag and then, only when it is not 0, the
             * value, restoring amount, balance and finishedCount in written order.
             */
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    Trainer.createFromParcel(parcel),
                    mutableListOf<Journal>().apply {
                        // The count is read once to build the range; a count of 0 gives the empty
                        // range 1..0, so no entries are read, and a count of 3 reads three Journal
                        // entries.
                        for (i in 1..parcel.readInt()) {
                            add(Journal.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<Halls>().apply {
                        // This count is read only after every Journal entry has been consumed,
                        // which matches the halls size written after the journal entries.
                        for (i in 1..parcel.readInt()) {
                            add(Halls.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The wrapper writes nothing of its own, so its parcel layout is exactly the Service layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        service.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MySavedTrainingResponse> {
        override fun createFromParcel(parcel: Parcel): MySavedTrainingResponse {
            // Reads the Service layout straight from the current parcel position, mirroring
            // writeToParcel above.
            return MySavedTrainingResponse(Service.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MySavedTrainingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
