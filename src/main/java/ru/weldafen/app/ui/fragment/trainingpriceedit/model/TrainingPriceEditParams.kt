/*
 * Carries a club id and an hourly Price as a Parcelable for the training price edit screen,
 * writing the id and then the price and reading them back in that same order.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import ru.weldafen.app.data.entities.common.model.Price

data class TrainingPriceEditParams(
    val clubId: String, val hourPrice: Price
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order here must match createFromParcel, because the price writes its own fields
     * straight after the id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clubId)
        hourPrice.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPriceEditParams> =
            object : Parcelable.Creator<TrainingPriceEditParams> {
                override fun createFromParcel(source: Parcel): TrainingPriceEditParams = TrainingPriceEditParams(
                    source.readString()!!,
                    parcelableCreator<Price>().createFromParcel(source)
                )
                override fun newArray(size: Int): Array<TrainingPriceEditParams?> = arrayOfNulls(size)
            }
    }
}
