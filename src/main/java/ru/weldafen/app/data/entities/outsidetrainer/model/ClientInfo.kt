/*
 * Describes a client by name and surname, with an optional icon URL and optional Phone, as a
 * Parcelable value.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.auth.model.Phone

@Parcelize
data class ClientInfo(
    val iconUrl: String?,
    val name: String,
    val surname: String,
    val phone: Phone?
): Parcelable
