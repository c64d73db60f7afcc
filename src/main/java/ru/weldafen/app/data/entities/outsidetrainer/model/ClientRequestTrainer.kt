/*
 * Represents one client request, holding its guid, Date, integer duration, ClientInfo and an
 * optional hall title, as a Parcelable value.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientRequestTrainer(
    val guid: String,
    val date: Date,
    val duration: Int,
    val client: ClientInfo,
    val hallTitle: String?
): Parcelable
