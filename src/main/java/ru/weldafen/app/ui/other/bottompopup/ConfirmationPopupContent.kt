/*
 * Holds the texts, the positive click listener and optional warning texts for a confirmation
 * popup.
 */
package ru.weldafen.app.ui.other.bottompopup

import android.view.View

data class ConfirmationPopupContent(
    val title: String,
    val description: String? = null,
    val positiveText: String,
    val negativeText: String,
    val positiveAction: View.OnClickListener,
    val warningTitle: String? = null,
    val warningDescription: String? = null,
)
