/*
 * Describes the standard deletion dialog: resource ids for the title and three button labels, a
 * nullable message, and one callback per button, each defaulting to null.
 */
package ru.weldafen.app.ui.widget.confirmdialog

data class ConfirmDialogDelSubscriptionUiModel(
    val title: Int,
    val positiveBtn: Int,
    val negativeBtn: Int,
    val neutralBtn: Int,

    val message: String?,

    val positiveBtnOnClick: (() -> Unit)?=null,
    val negativeBtnOnClick: (() -> Unit)?=null,
    val neutralBtnOnClick: (() -> Unit)?=null
)
