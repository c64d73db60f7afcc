/*
 * Holds a trainer's profile data, where photo, education and experience may be null, together with
 * a list of training prices, each pairing an amount with a Price.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.common.model.Price

data class TrainerInfo(
    val id: String,
    val fullName: String,
    val photoUrl: String?,
    val education: String?,
    val profile: List<String>,
    val experience: Int?,
    val specializations: List<String>,
    val serviceDaysValidity: Int,
    val serviceDurationInMinutes: Int,
    val trainingPrices: List<AmountOfTrainingToPrice>,
) {
    /**
     * Only this nested pair is marked parcelable, and the Parcelize plugin generates its parcel
     * code; the outer TrainerInfo is not parcelable.
     */
    @Parcelize
    data class AmountOfTrainingToPrice(val amount: Int, val price: Price): Parcelable
}
