/*
 * Builds the subscription-deletion confirmation from a custom layout. The title resource and
 * message fill its text views, and the inflated root becomes the AlertDialog's content. The
 * positive and neutral layout buttons each run an optional callback before dismissing the dialog.
 */
package ru.weldafen.app.ui.widget.confirmdialog

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.weldafen.app.R
import ru.weldafen.app.databinding.DialogDeleteCardSubscriptionBinding

fun Fragment.showConfirmDialogDelSubscriptionCustomUiModel(
    model : ConfirmDialogDelSubscriptionCustomUiModel
) {
    val dialogBinding = DialogDeleteCardSubscriptionBinding.inflate(
        LayoutInflater.from(requireContext())
    )

    dialogBinding.dialogTitle.setText(model.title)
    dialogBinding.dialogMessage.setText(model.message)

    // The dialog is created, but not shown, before the listeners are attached, because each
    // listener captures this instance to dismiss it. It is shown only after both buttons are
    // wired.
    val dialog = AlertDialog.Builder(
        requireContext(),
        R.style.AlertDialogDelSubscriptionTheme
    )
        .setView(dialogBinding.root)
        .create()

    dialogBinding.positiveButton.setText(model.positiveBtn)
    dialogBinding.positiveButton.setOnClickListener {
        model.positiveBtnOnClick?.invoke()
        dialog.dismiss()
    }

    dialogBinding.neutralButton.setText(model.neutralBtn)
    dialogBinding.neutralButton.setOnClickListener {
        model.neutralBtnOnClick?.invoke()
        dialog.dismiss()
    }

    dialog.show()

}
