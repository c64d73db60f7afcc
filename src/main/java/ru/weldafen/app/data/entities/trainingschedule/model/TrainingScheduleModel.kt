/*
 * Holds one training schedule entry parsed from JSON by Jackson, with its trainer, media and marks
 * nested inside, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the fields in constructor order, and each Parcel constructor reads them back in exactly
 * that order, so the two must always change together. A nullable value is written as an int flag,
 * 0 for null and 1 for present, followed by the value only when present. Lists are written as a
 * count followed by their items. The date and model are kept as raw strings and converted each
 * time their getters are read.
 */
package ru.weldafen.app.data.entities.trainingschedule.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.ZonedDateTime
import java.util.Date
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toZonedDateTime
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus
import kotlinx.parcelize.parcelableCreator

/**
 * The Parcel constructor passes arguments by position, so adding, removing or reordering a
 * property here also means updating that constructor and writeToParcel in the same order.
 */
data class TrainingScheduleModel(
    val guid: String,
    val title: String,
    val averageRating: Float?,
    val detail: String,
    val timeForCancel: Int,
    @JsonProperty("date")
    val stringDate: String,
    val duration: Int,
    val price: Price?,
    val trainingScheduleGuid: String?,
    val trainingGuid: String?,
    val roomTitle: String?,
    val hallGuid: String?,
    val trainer: TrainerModel?,
    val type: String?,
    val availablePlaces: Int?,
    val isNewest: Boolean,
    val isCanceled: Boolean,
    @JsonProperty("model")
    val _model: String?,
    val bookingId: String?,
    val booked: Boolean?,
    val isPaid: Boolean?,
    val isCanPaidPay: Boolean?,
    val marks: List<Mark> = emptyList(),
    val media: Media?,
    val nearestTrainings: List<TrainingScheduleModel>?,
    val isSubscriptionTiedToTraining: Boolean?,
    val subscriptionGuid: String?,
    val clientSubscription: String?,
    val onlineLink: String?,
    val isOnline: Boolean,
    val difficultyLevel: Int?,
    val iconBackgroundColor: String? = null,
    val status: TrainingStatus?
) : Parcelable {
    /**
     * The raw `type` JSON value is stored in `_type`, and the `type` getter converts it into
     * TrainingScheduleMediaType.
     */
    data class Media(
        @JsonProperty("type")
        val _type: String?,
        val fileUrl: String,
        val thumbUrl: String?
    ): Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them. A null fileUrl in the
         * parcel fails at `!!` with a NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        ) {
        }

        /**
         * Converted again on every access, so changing `_type` in a copy changes this result as
         * well.
         */
        val type: TrainingScheduleMediaType
            get() = TrainingScheduleMediaType.fromString(_type)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_type)
            parcel.writeString(fileUrl)
            parcel.writeString(thumbUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the creator through a static field named CREATOR, and naming the companion
         * object CREATOR provides that field.
         */
        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * If no fullName is given, it is built from name and surname, so "Ann" and "Lee" give "Ann
     * Lee". It is parceled as its own field, so an explicitly passed fullName survives a round
     * trip.
     */
    data class TrainerModel(
        val iconUrl: String?,
        val name: String,
        val surname: String,
        val fullName: String = "$name $surname",
        val phone: Phone?,
        val guid: String
    ): Parcelable {
        /**
         * A flag of 0 means there is no phone. Any other value hands the same parcel to
         * parcelableCreator<Phone>(), which reads the phone's fields inline before guid is read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcelableCreator<Phone>().createFromParcel(parcel) },
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconUrl)
            parcel.writeString(name)
            parcel.writeString(surname)
            parcel.writeString(fullName)
            // The flag is written before the phone's body so the constructor knows whether to read
            // one.
            if (phone == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                phone.writeToParcel(parcel, flags)
            }
            parcel.writeString(guid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TrainerModel> {
            override fun createFromParcel(parcel: Parcel): TrainerModel {
                return TrainerModel(parcel)
            }

            override fun newArray(size: Int): Array<TrainerModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields are required, and the Parcel constructor asserts non-null on each read.
     */
    data class Mark(
        val title: String,
        val color: String
    ): Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Mark> {
            override fun createFromParcel(parcel: Parcel): Mark {
                return Mark(parcel)
            }

            override fun newArray(size: Int): Array<Mark?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parsed from stringDate on every access and never cached. A malformed date string fails here,
     * not during deserialization.
     */
    val zonedDate: ZonedDateTime
        get() = stringDate.toZonedDateTime()

    /**
     * Parses stringDate again rather than reusing zonedDate, then converts the result to
     * java.util.Date.
     */
    val date: Date
        get() = stringDate.toZonedDateTime().toDate()

    /**
     * Built from the raw `model` JSON value held in `_model`.
     */
    val model: TrainingType
        get() = TrainingType.fromString(_model)

    /**
     * Each nullable value reads its flag first. For example, if averageRating was null, only a 0
     * was written, so the float read is skipped and the next readString gets detail. A single step
     * out of order shifts every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Price>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TrainerModel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        mutableListOf<Mark>().apply {
            // marks is never null. The written count, possibly 0, decides how many Mark bodies are
            // read.
            repeat(parcel.readInt()) {
                add(Mark(parcel))
            }
        },
        parcel.readInt().let { if (it == 0) null else Media(parcel) },
        parcel.readInt().let { if (it == 0) null else
            mutableListOf<TrainingScheduleModel>().apply {
                repeat(parcel.readInt()) {
                    // Each nested entry is read through this same constructor, so its full field
                    // sequence appears inline in the parcel.
                    add(TrainingScheduleModel(parcel))
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TrainingStatus.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Every write here has a matching read in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(title)
        // A nullable primitive costs one int when absent and an int plus the value when present.
        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(averageRating)
        }
        parcel.writeString(detail)
        parcel.writeInt(timeForCancel)
        parcel.writeString(stringDate)
        parcel.writeInt(duration)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(trainingScheduleGuid)
        parcel.writeString(trainingGuid)
        parcel.writeString(roomTitle)
        parcel.writeString(hallGuid)
        if (trainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trainer.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (availablePlaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availablePlaces)
        }
        // Non-null Booleans are written as a single int, 1 or 0, with no presence flag.
        parcel.writeInt(if (isNewest) 1 else 0)
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeString(_model)
        parcel.writeString(bookingId)
        // Nullable Booleans use two ints: presence, then value. So booked = false is written as 1,
        // 0, and booked = null is written as just 0.
        if (booked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (booked) 1 else 0)
        }
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        if (isCanPaidPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCanPaidPay) 1 else 0)
        }
        // The count is written even when it is 0, because the reader always consumes it.
        parcel.writeInt(marks.size)
        marks.forEach { it.writeToParcel(parcel, flags) }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        // The presence flag and the size are separate ints, matching the reader's two-level check.
        if (nearestTrainings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nearestTrainings.size)
            // Each nested entry writes its whole field sequence recursively with the same flags.
            nearestTrainings.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isSubscriptionTiedToTraining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscriptionTiedToTraining) 1 else 0)
        }
        parcel.writeString(subscriptionGuid)
        parcel.writeString(clientSubscription)
        parcel.writeString(onlineLink)
        parcel.writeInt(if (isOnline) 1 else 0)
        if (difficultyLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(difficultyLevel)
        }
        // Strings need no flag because writeString and readString already carry null.
        parcel.writeString(iconBackgroundColor)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // TrainingStatus writes its own fields, and the reader restores them through
            // TrainingStatus.CREATOR.
            status.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Android, for example when reading lists or arrays of entries, and delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TrainingScheduleModel> {
        override fun createFromParcel(parcel: Parcel): TrainingScheduleModel {
            return TrainingScheduleModel(parcel)
        }

        override fun newArray(size: Int): Array<TrainingScheduleModel?> {
            return arrayOfNulls(size)
        }
    }
}
