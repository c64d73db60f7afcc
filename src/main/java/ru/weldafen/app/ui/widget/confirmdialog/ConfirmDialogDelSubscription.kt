/*
 * Shows a standard themed AlertDialog with three buttons, and each button runs its model callback
 * when one is present. The platform closes the dialog after any button click, and a back press or
 * outside touch runs no callback.
 */
package ru.weldafen.app.ui.widget.confirmdialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.weldafen.app.R

fun Fragment.showConfirmDialogDelSubscriptionUiModel(
    model : ConfirmDialogDelSubscriptionUiModel
) {
    AlertDialog.Builder(
        requireContext(),
        R.style.AlertDialogDelSubscriptionTheme
    )
        .setTitle(model.title)
        .setMessage(model.message)
        .setPositiveButton(model.positiveBtn) { _, _->
                model.positiveBtnOnClick?.invoke()
        }
        .setNegativeButton(model.negativeBtn) { _, _->
                model.negativeBtnOnClick?.invoke()
        }
        .setNeutralButton(model.neutralBtn) { _, _->
                model.neutralBtnOnClick?.invoke()
        }
        .show()

}
