/*
 * Holds string resource IDs for the title and buttons, a literal message and optional button
 * callbacks.
 */
package ru.weldafen.app.ui.widget.confirmdialog

data class ConfirmDialogUiModel(
    val title: Int,
    val positiveBtn: Int,
    val negativeBtn: Int,
    val message: String?,
    val positiveBtnOnClick: (() -> Unit)? = null,
    val negativeBtnOnClick: (() -> Unit)? = null
)
