/*
 * Carries an optional chosen city between screens as a Parcelable, and maps its single field to
 * the JSON key "city" through Jackson.
 */
package ru.weldafen.app.uicompose.screens.cityselector.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import ru.weldafen.app.data.entities.cities.model.City

data class SelectComposeParam(@JsonProperty("city") var city: City? = null):
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue also writes null, so an empty param survives the round trip. createFromParcel
        // must read this one value back, in the same order.
        dest.writeValue(city)
    }

    companion object CREATOR: Parcelable.Creator<SelectComposeParam> {
        override fun createFromParcel(parcel: Parcel) = SelectComposeParam(
            city = parcel.readValue(SelectComposeParam::class.java.classLoader) as City?)

        override fun newArray(size: Int) = arrayOfNulls<SelectComposeParam?>(size)
    }
}
