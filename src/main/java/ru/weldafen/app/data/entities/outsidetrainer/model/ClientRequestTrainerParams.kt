/*
 * Pairs a training guid with a ClientRequestStatus as one Parcelable value.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientRequestTrainerParams(
    val trainingGuid: String,
    val status: ClientRequestStatus
): Parcelable
