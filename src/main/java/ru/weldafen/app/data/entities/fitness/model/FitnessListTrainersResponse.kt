package ru.weldafen.app.data.entities.fitness.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Список тренеров
 */
@Parcelize
data class FitnessListTrainersResponse(
    val trainers: List<Trainer>
) : Parcelable {
    /**
     * Информация о тренере
     */
    @Parcelize
    data class Trainer(
        val guid: String?,
        val averageRating: Int?,
        val biography: String?,
        val education: String?,
        val guidBinding: String?,
        val isActive: Int?,
        val name: String?,
        val patronymic: String?,
        val phoneCountryCode: String?,
        val phoneNumber: String?,
        val photoUrl: String?,
        val specializations: List<String>?,
        val startDateWork: String?,
        val surname: String?
    ) : Parcelable
}
