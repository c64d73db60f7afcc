/*
 * PersonalLevel is an immutable snapshot of one person's level and profile data that Android can
 * pass between components as a Parcelable. writeToParcel flattens the fields into the parcel in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order to rebuild
 * the object. Because a parcel carries no field names, the write order and the read order must
 * always match.
 */
package ru.weldafen.app.data.entities.gamification.model

import android.os.Parcel
import android.os.Parcelable

data class PersonalLevel(
    val levelNumber: Int,
    val levelName: String?,
    val nextLevelBalance: Int?,
    val lastVisit: String?,
    val name: String,
    val surname: String,
    val nickname: String?,
    val isHideNickname: Boolean,
    val gender: String?,
    val phoneCountryCode: Int,
    val phoneNumber: String,
    val photoUrl: String?,
    val index: Int,
    val totalVisit: Int?,
    val progress: GamificationListResponse.Progress
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(levelNumber)
        dest.writeString(levelName)
        // A nullable Int is stored as a presence flag (0 or 1) followed by the value only when
        // present, so a null takes one int and 42 takes two.
        if (nextLevelBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextLevelBalance)
        }
        dest.writeString(lastVisit)
        dest.writeString(name)
        dest.writeString(surname)
        dest.writeString(nickname)
        // The Boolean is written as an Int because the code uses writeInt; the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isHideNickname) 1 else 0)
        dest.writeString(gender)
        dest.writeInt(phoneCountryCode)
        dest.writeString(phoneNumber)
        dest.writeString(photoUrl)
        dest.writeInt(index)
        if (totalVisit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalVisit)
        }
        // Progress is stored by its enum constant name. On the reading side, valueOf throws
        // IllegalArgumentException if the name matches no constant.
        dest.writeString(progress.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalLevel> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read consumes the next
         * slot in write order. The presence flag is always read before its optional Int. The !!
         * reads fail with NullPointerException if a non-null field arrives as null.
         */
        override fun createFromParcel(parcel: Parcel): PersonalLevel {
            return PersonalLevel(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                GamificationListResponse.Progress.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PersonalLevel?> {
            return arrayOfNulls(size)
        }
    }
}
