/*
 * Parcelable screen argument that carries the id of the trainer the booking is for.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainerServiceScheduleSubscribeParams(
    val trainerId: String,
) : Parcelable
