/*
 * Bundles a confirm dialog's Int title and button labels, an optional message, and three click
 * handlers that default to null.
 */
package ru.weldafen.app.uicompose.elements.dialog

data class ConfirmDialogDelSubscriptionComposeUiModel(
    val title: Int,
    val positiveBtn: Int,
    val negativeBtn: Int,
    val neutralBtn: Int,
    val message: String?,
    val positiveBtnOnClick: (() -> Unit)? = null,
    val negativeBtnOnClick: (() -> Unit)? = null,
    val neutralBtnOnClick: (() -> Unit)? = null
)
