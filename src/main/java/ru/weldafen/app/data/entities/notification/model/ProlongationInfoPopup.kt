/*
 * Holds a popup's text, button label and date, made Parcelable by @Parcelize so it can be passed
 * in a Bundle.
 */
package ru.weldafen.app.data.entities.notification.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProlongationInfoPopup(
    val id: String,
    val title: String,
    val message: String,
    val buttonText: String,

    val date: Date
) : Parcelable
