/*
 * Shows a two-button AlertDialog built from a ConfirmDialogUiModel; the two functions differ in
 * theme and in whether the message is set.
 */
package ru.weldafen.app.ui.widget.confirmdialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.weldafen.app.R

/**
 * Must run while the fragment is attached, because requireContext throws otherwise; a null
 * callback leaves its button only dismissing the dialog.
 */
fun Fragment.showConfirmDialog(model: ConfirmDialogUiModel) {
    AlertDialog
        .Builder(this.requireContext(), R.style.AlertDialogTheme)
        .setTitle(model.title)
        .setMessage(model.message)
        .setPositiveButton(model.positiveBtn) { _, _ ->
            model.positiveBtnOnClick?.invoke()
        }
        .setNegativeButton(model.negativeBtn) { _, _ ->
            model.negativeBtnOnClick?.invoke()
        }
        .show()
}

/**
 * Sets no message, so model.message is ignored here.
 */
fun Fragment.showConfirmDialogGreenPositive(model: ConfirmDialogUiModel) {
    AlertDialog
        .Builder(this.requireContext(), R.style.AlertDialogGreenPositiveTheme)
        .setTitle(model.title)
        .setPositiveButton(model.positiveBtn) { _, _ ->
            model.positiveBtnOnClick?.invoke()
        }
        .setNegativeButton(model.negativeBtn) { _, _ ->
            model.negativeBtnOnClick?.invoke()
        }
        .show()
}
