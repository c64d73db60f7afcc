/*
 * Parcelable data for a success popup: title, description, button text and optional payment tag.
 */
package ru.weldafen.app.ui.other.bottompopup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessPopupContent(
    val title: String,
    val description: String,
    val buttonText: String,
    val tagPayment: String? = null
) : Parcelable
