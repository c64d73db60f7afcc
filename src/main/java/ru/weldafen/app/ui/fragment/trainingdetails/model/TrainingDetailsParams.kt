/*
 * Parcelable arguments naming a training, with an optional club id that may be null.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingDetailsParams(
    val trainingId: String,
    val trainingName: String,
    val clubId: String?
) : Parcelable
