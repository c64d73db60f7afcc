/*
 * Carries the custom deletion dialog's content: title and label resource ids, nullable message
 * text and optional callbacks.
 */
package ru.weldafen.app.ui.widget.confirmdialog

data class ConfirmDialogDelSubscriptionCustomUiModel(
    val title: Int,
    val positiveBtn: Int,
    val neutralBtn: Int,

    val message: String?,

    val positiveBtnOnClick: (() -> Unit)?=null,
    val neutralBtnOnClick: (() -> Unit)?=null
)
