/*
 * Holds one stage's name, quantity and conversion as nullable strings that Jackson fills from the
 * JSON keys Name, Quantity and Conversion, and lets the object be passed in an Android Parcel.
 * writeToParcel writes the three strings and CREATOR.createFromParcel reads them back, so both
 * must keep the same order.
 */
package ru.weldafen.app.data.entities.xfit_stuff.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainerPerfomanceStageModel(
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Quantity") val quantity: String?,
    @JsonProperty("Conversion") val conversion: String?
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<TrainerPerfomanceStageModel> {
        override fun createFromParcel(parcel: Parcel): TrainerPerfomanceStageModel {
            // Reads in the order writeToParcel writes: name, quantity, conversion; reordering
            // either side would silently swap field values, since all three are strings.
            return TrainerPerfomanceStageModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TrainerPerfomanceStageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(quantity)
            writeString(conversion)
        }
    }
}
