/*
 * Holds the arguments for picking a subscription when signing up for a scheduled training. A
 * sealed parent has one variant for individual sessions and one for group sessions. Each variant
 * writes itself to an Android Parcel by hand and rebuilds itself through its CREATOR, reading
 * fields back in exactly the order they were written. The subscription list is stored as a count
 * followed by each item's own parcel form, and the club format also uses its own parcel code.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignup
import ru.weldafen.app.data.entities.club.model.ClubFormat

/**
 * Each variant overrides the open properties, so code holding the parent type reads the shared
 * fields the same way for either variant, and a when over the two subclasses is exhaustive.
 */
sealed class ScheduleChoiceSubscriptionParams(
    open val clubId: String,
    open val date: Date,
    open val duration: Int,
    open val subscriptions: List<SubscriptionForSignup>,
    open val clubFormat: ClubFormat
) : Parcelable {

    data class IndividualTraining(
        override val clubId: String,
        override val date: Date,
        override val duration: Int,
        override val subscriptions: List<SubscriptionForSignup>,
        override val clubFormat: ClubFormat,
        val hallId: String
    ) : ScheduleChoiceSubscriptionParams(clubId, date, duration, subscriptions, clubFormat) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(clubId)
            // The date goes through Java serialization here and is cast back to Date on read.
            dest.writeSerializable(date)
            dest.writeInt(duration)
            // The size goes first so createFromParcel knows how many entries to read; two
            // subscriptions produce 2 followed by two parcelled entries.
            dest.writeInt(subscriptions.size)
            subscriptions.forEach {
                it.writeToParcel(dest, flags)
            }
            clubFormat.writeToParcel(dest, flags)
            dest.writeString(hallId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<IndividualTraining> {
                override fun createFromParcel(parcel: Parcel): IndividualTraining {
                    // Reads mirror writeToParcel field by field; changing the order on only one
                    // side would misalign every later field. The !! assumes clubId and hallId were
                    // non-null when written.
                    return IndividualTraining(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readInt(),
                        ArrayList<SubscriptionForSignup>().apply {
                            // Repeats the subscription CREATOR as many times as the stored count
                            // says; a count of 0 gives an empty list.
                            repeat(parcel.readInt()) {
                                add(SubscriptionForSignup.CREATOR.createFromParcel(parcel))
                            }
                        },
                        ClubFormat.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<IndividualTraining?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    data class GroupTraining(
        override val clubId: String,
        override val date: Date,
        override val duration: Int,
        override val subscriptions: List<SubscriptionForSignup>,
        override val clubFormat: ClubFormat,
        val trainingId: String,
        val hallId: String?,
        val trainingName: String
    ) : ScheduleChoiceSubscriptionParams(clubId, date, duration, subscriptions, clubFormat) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(clubId)
            dest.writeSerializable(date)
            dest.writeInt(duration)
            dest.writeInt(subscriptions.size)
            subscriptions.forEach {
                it.writeToParcel(dest, flags)
            }
            clubFormat.writeToParcel(dest, flags)
            dest.writeString(trainingId)
            // hallId is nullable in this variant, so it is read back without !!, while trainingId
            // and trainingName are asserted non-null.
            dest.writeString(hallId)
            dest.writeString(trainingName)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GroupTraining> {
                override fun createFromParcel(parcel: Parcel): GroupTraining {
                    // Same order as the individual variant for the shared fields, then trainingId,
                    // hallId and trainingName.
                    return GroupTraining(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readInt(),
                        ArrayList<SubscriptionForSignup>().apply {
                            repeat(parcel.readInt()) {
                                add(SubscriptionForSignup.CREATOR.createFromParcel(parcel))
                            }
                        },
                        ClubFormat.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<GroupTraining?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}
