/*
 * A Parcelable pair of a url and a phone, either of which may be null.
 */
package ru.weldafen.app.data.entities.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.auth.model.Phone

@Parcelize
data class Contacts(
    val url: String?,
    val phone: Phone?,
) : Parcelable
