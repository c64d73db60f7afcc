/*
 * Carries the arguments of a feedback bottom sheet as a Parcelable, so they can travel inside a
 * Bundle. The outer params hold a single Mode, a sealed set of cases that each describe one
 * feedback target with its own ids and names. In every class, writeToParcel writes fields in a
 * fixed order and its CREATOR reads them back in exactly that order, so the two must always be
 * changed together. The outer class hands the Mode to writeParcelable, which records the concrete
 * subclass so that restoring can find that subclass's own CREATOR.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback.model

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetFeedbackParams(val mode: Mode) : Parcelable {
    /**
     * The companion is named CREATOR so Kotlin exposes it as the static CREATOR field that Android
     * looks up by name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BottomSheetFeedbackParams> {
        override fun createFromParcel(parcel: Parcel): BottomSheetFeedbackParams {
            // readParcelable uses this class's loader to resolve the Mode subclass name written by
            // writeToParcel below. It yields null only if null was written, and mode is non-null,
            // so the !! throws only on a corrupted or mismatched parcel.
            return BottomSheetFeedbackParams(parcel.readParcelable(BottomSheetFeedbackParams::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<BottomSheetFeedbackParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every subclass declares its own CREATOR because readParcelable looks the creator up on the
     * concrete class, not on Mode.
     */
    sealed class Mode : Parcelable {

        data class ClubFeedback(
            val clubId: String,
            val buyBasicCard: Boolean = false
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<ClubFeedback> {
                override fun createFromParcel(parcel: Parcel): ClubFeedback {
                    // The Boolean travels as an Int, and any nonzero value reads back as true. A
                    // null clubId in the parcel makes the !! throw.
                    return ClubFeedback(parcel.readString()!!, parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<ClubFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(clubId)
                writeInt(if (buyBasicCard) 1 else 0)
            }

        }

        /**
         * Both strings are required, so reading either one as null fails at the !!.
         */
        data class ClubCardFeedback(
            val clubId: String,
            val cardId: String
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<ClubCardFeedback> {
                override fun createFromParcel(parcel: Parcel): ClubCardFeedback {
                    return ClubCardFeedback(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ClubCardFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(clubId)
                writeString(cardId)
            }

        }

        /**
         * Same parcel layout as ClubCardFeedback. The two cases are told apart only by the class
         * name that writeParcelable stores ahead of the fields.
         */
        data class ClubTourFeedback(
            val clubId: String,
            val cardId: String
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<ClubTourFeedback> {
                override fun createFromParcel(parcel: Parcel): ClubTourFeedback {
                    return ClubTourFeedback(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ClubTourFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(clubId)
                writeString(cardId)
            }
        }

        /**
         * Id is written before name, and the CREATOR reads them back in that same order.
         */
        data class PromotionFeedback(
            val promotionId: String,
            val promotionName: String,
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<PromotionFeedback> {
                override fun createFromParcel(parcel: Parcel): PromotionFeedback {
                    return PromotionFeedback(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<PromotionFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(promotionId)
                writeString(promotionName)
            }
        }

        /**
         * Same two-string layout as PromotionFeedback, with id first and name second.
         */
        data class TrainingFeedback(
            val trainingId: String,
            val trainingName: String,
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<TrainingFeedback> {
                override fun createFromParcel(parcel: Parcel): TrainingFeedback {
                    return TrainingFeedback(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<TrainingFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(trainingId)
                writeString(trainingName)
            }
        }

        data class ScheduleTrainingFeedback(
            val clubId: String,
            val trainingId: String,
            val trainingName: String,
            val dateString: String,
            val isFranchisees: Boolean
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<ScheduleTrainingFeedback> {
                override fun createFromParcel(parcel: Parcel): ScheduleTrainingFeedback {
                    // Four strings and then an Int flag, read in the order writeToParcel writes
                    // them.
                    return ScheduleTrainingFeedback(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ScheduleTrainingFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(clubId)
                writeString(trainingId)
                writeString(trainingName)
                writeString(dateString)
                // Stored as 1 or 0 and turned back into a Boolean by the != 0 test in the CREATOR.
                writeInt(if (isFranchisees) 1 else 0)
            }
        }

        data class ServiceFeedback(
            val clubId: String,
            val serviceId: String,
            val serviceName: String,
            val coachId: String?,
            val amount: Int?
        ) : Mode() {
            companion object CREATOR : Parcelable.Creator<ServiceFeedback> {
                override fun createFromParcel(parcel: Parcel): ServiceFeedback {
                    // coachId is read without !! because it may have been written as null. amount
                    // is read as a presence flag and then, only if that flag is nonzero, a second
                    // Int. For example, amount = 5 is written as 1, 5 and read back as 5, while
                    // null is written as the single 0 and read back as null.
                    return ServiceFeedback(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ServiceFeedback?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
                writeString(clubId)
                writeString(serviceId)
                writeString(serviceName)
                // writeString accepts null, which matches the nullable read of coachId in the
                // CREATOR.
                writeString(coachId)
                // Presence flag first, then the value when present
                if (amount == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The smart cast to Int holds here because amount is a val checked in the
                    // branch above.
                    writeInt(amount)
                }
            }
        }

    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Writes the subclass name and then calls the mode's own writeToParcel, passing the same
        // flags through.
        writeParcelable(mode, flags)
    }
}
