/*
 * Parcelable holder for one optional City chosen in the city selector, also mapped to JSON under
 * the key "city"; writing and reading the parcel each handle only that one value.
 */
package ru.weldafen.app.ui.fragment.cityselector.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import ru.weldafen.app.data.entities.cities.model.City

data class SelectParam(
    @JsonProperty("city")
    var city: City? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue records the value's kind before its data, so a null city comes back as null,
        // and readValue needs a class loader to rebuild a City.
        dest.writeValue(city)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SelectParam> = object : Parcelable.Creator<SelectParam> {
            override fun createFromParcel(parcel: Parcel): SelectParam {
                return SelectParam(city = parcel.readValue(SelectParam::class.java.classLoader) as City?)
            }

            override fun newArray(size: Int): Array<SelectParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
