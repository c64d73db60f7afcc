/*
 * Carries the club, service and training ids, plus an optional booked time slot and optional
 * counters, for a personal-training sign-up as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair: they write and read values strictly by position in the
 * same order. Any field that is added or moved must therefore change both methods together. The
 * optional time slot is embedded inline by calling SingUpPersonalTimeModel's own write and create
 * methods.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model

import android.os.Parcel
import android.os.Parcelable

data class SingUpPersonalDetailsParams(
    val clubId: String,
    val serviceGuid:String,
    val trainingGuid:String,
    var singUpPersonalTimeModel: SingUpPersonalTimeModel? = null,
    val statusOpen: Int = 0,
    val nameTraining: String? = null,
    val validityPeriod: String?,
    val duration: Int?,
    val amount: Int?,
    val remainAmount: Int?

) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<SingUpPersonalDetailsParams> {
        override fun createFromParcel(parcel: Parcel): SingUpPersonalDetailsParams {
            // Reads by position. The three ids are non-null, so a null string in any of those
            // slots throws at the !! operator.
            return SingUpPersonalDetailsParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let {
                    when (it) {
                        // A flag of 0 means no time model was written. Any other value means its
                        // fields follow directly in the parcel, so they are read here with no
                        // class loader or type marker.
                        0 -> null
                        else -> SingUpPersonalTimeModel.createFromParcel(parcel)
                    }
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // A written sequence of 1, 45 restores duration as 45. A lone 0 restores null
                    // and consumes no further int.
                    when(it){
                        0 -> null
                        else -> parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    when(it){
                        0 -> null
                        else -> parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    when(it){
                        0 -> null
                        else -> parcel.readInt()
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SingUpPersonalDetailsParams?> {
            // The array starts filled with nulls, and callers fill in the elements.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        dest.writeString(serviceGuid)
        dest.writeString(trainingGuid)
        // Writes the flag and then delegates, so the nested fields land inline and match the
        // inline read in createFromParcel.
        singUpPersonalTimeModel.let {
            when(it){
                null -> {
                    dest.writeInt(0)
                }
                else ->{
                    dest.writeInt(1)
                    it.writeToParcel(dest,flags)
                }
            }
        }
        dest.writeInt(statusOpen)
        // These nullable strings need no presence flag, because writeString records null itself
        // and readString returns it as null.
        dest.writeString(nameTraining)
        dest.writeString(validityPeriod)
        // The flag keeps a real value of 0 distinct from null, which a bare writeInt could not do.
        duration.let {
            when(it) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
        }
        amount.let {
            when(it) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
        }
        remainAmount.let {
            when(it) {
                null -> {
                    dest.writeInt(0)
                }
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
        }
    }
}
