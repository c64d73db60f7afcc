/*
 * Carries a name and a list of filter GUID strings, and lets Android pass them through a Parcel by
 * writing and reading both fields in the same order.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcel
import android.os.Parcelable

data class PersonalTrainingSelectedFilters(
    val name: String,
    val filterGuids: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeStringList(filterGuids)
    }

    class Creator : Parcelable.Creator<PersonalTrainingSelectedFilters> {
        override fun createFromParcel(parcel: Parcel): PersonalTrainingSelectedFilters {
            // Both reads use !!, so a parcel missing either value throws instead of yielding null,
            // and this read order must match writeToParcel.
            val name = parcel.readString()!!
            val filterGuids = parcel.createStringArrayList()!!
            return PersonalTrainingSelectedFilters(name = name, filterGuids = filterGuids)
        }
        override fun newArray(size: Int): Array<PersonalTrainingSelectedFilters?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalTrainingSelectedFilters> = Creator()
    }
}
