/*
 * Carries a trainer id, the trainer's name and a club id as one Parcelable value, with the
 * parceling code generated by @Parcelize.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainerDetailsParams(
    val trainerId: String,
    val trainerName: String,
    val clubId: String,
) : Parcelable
