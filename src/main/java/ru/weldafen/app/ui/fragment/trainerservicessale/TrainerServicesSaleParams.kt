/*
 * Parcelable sale-screen arguments where only the trainer id is required and both client fields
 * default to null.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainerServicesSaleParams(
    val trainerId: String,
    val clientId: String? = null,
    val nameClient: String? = null
) : Parcelable
