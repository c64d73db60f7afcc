/*
 * Shows a confirmation dialog from a custom layout. The model's resource ids and message fill the
 * inflated views, which become the body of a themed AlertDialog. Each of its two buttons runs an
 * optional callback and then closes the dialog.
 */
package ru.weldafen.app.ui.widget.confirmdialog

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.weldafen.app.R
import ru.weldafen.app.databinding.DialogChangeLangBinding

fun Fragment.showConfirmDialogChangeLangCustomUiModel(
    model: ConfirmDialogChangeLangCustomUiModel
) {
    val dialogBinding = DialogChangeLangBinding.inflate(
        LayoutInflater.from(requireContext())
    )

    // The title is an Int, so the resource-id overload of setText is used and looks the string up.
    dialogBinding.dialogTitle.setText(model.title)
    dialogBinding.dialogMessage.setText(model.message)

    val dialog = AlertDialog.Builder(
        requireContext(),
        R.style.AlertDialogDelSubscriptionTheme
    )
        .setView(dialogBinding.root)
        .create()

    dialogBinding.positiveButton.setText(model.positiveBtn)
    // Buttons inside a custom view do not close the dialog on their own, so this listener
    // dismisses it after the callback. A null callback only closes it.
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
