/*
 * Wraps a list of ClientRequestTrainer entries as one Parcelable value.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientRequestTrainerResponse(
    val clientTrainerRequests: List<ClientRequestTrainer>
): Parcelable
