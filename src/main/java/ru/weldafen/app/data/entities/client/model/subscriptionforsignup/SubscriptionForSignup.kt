/*
 * Holds one subscription offered at signup; Jackson fills the raw type string, which stays private
 * and is exposed only as a SubscriptionType converted on every read.
 */
package ru.weldafen.app.data.entities.client.model.subscriptionforsignup

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.club.model.SubscriptionType

data class SubscriptionForSignup(
        val guid: String,
        val title: String,
        @JsonProperty("type") private val _type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionForSignup> {
        /**
         * Reads guid, title and raw type in the order writeToParcel writes them; a null string
         * here fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionForSignup =
                SubscriptionForSignup(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SubscriptionForSignup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(title)
        dest.writeString(_type)
    }

    val type: SubscriptionType
        get() = SubscriptionType.fromString(_type)
}
