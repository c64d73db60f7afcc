/*
 * Models a freeze status as an enum that can travel through a Parcel by its constant name.
 * fromString turns raw text into a constant, and the Parcelable pair writes and reads that same
 * name.
 */
package ru.weldafen.app.data.entities.client.model.freezecard

import android.os.Parcel
import android.os.Parcelable

enum class FreezeCardStatusType : Parcelable {
    IN_PROGRESS, ACCEPTED, REJECTED, UNKNOWN;
    
    companion object {
        /**
         * The match is exact and case-sensitive, so any other text, such as "accepted", gives
         * UNKNOWN.
         */
        fun fromString(value: String): FreezeCardStatusType {
            return when (value) {
                "IN_PROGRESS" -> IN_PROGRESS
                "ACCEPTED" -> ACCEPTED
                "REJECTED" -> REJECTED
                else -> UNKNOWN
            }
        }
        
        @JvmField
        val CREATOR: Parcelable.Creator<FreezeCardStatusType> = object : Parcelable.Creator<FreezeCardStatusType> {
            override fun createFromParcel(parcel: Parcel): FreezeCardStatusType {
                val name = parcel.readString()
                // Expects a constant name as written by writeToParcel below.
                return valueOf(name!!)
            }
            
            override fun newArray(size: Int): Array<FreezeCardStatusType?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
