/*
 * Holds the texts and the positive callback for a confirmation popup; the description and warning
 * fields are optional.
 */
package ru.weldafen.app.uicompose.widget.bottompopup

data class ConfirmationComposePopupContent(
    val title: String,
    val description: String? = null,
    val positiveText: String,
    val negativeText: String,
    val positiveAction: () -> Unit,
    val warningTitle: String? = null,
    val warningDescription: String? = null
)
