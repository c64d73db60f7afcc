/*
 * Parcelable set of the four ids the trainer screen is opened with; Parcelize generates the
 * parceling code.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class TrainerInfoParams(
    val clubId: String,
    val categoryId: String,
    val serviceId: String,
    val trainerId: String
) : Parcelable
