/*
 * Renders a ConfirmDialogUiModel as a Compose dialog on a rounded background5 surface. It stacks
 * the title, the message when one is set, and an end-aligned row with the negative button followed
 * by the positive one. The composable keeps no state. Showing the dialog is up to the caller,
 * which must stop calling it once onDismiss fires for the dialog to go away.
 */
package ru.weldafen.app.uicompose.widget.confirmdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The Compose form of showConfirmDialog: title, optional message, and the two buttons. Either
 * button runs its handler, if any, and closes the dialog, as do back and an outside tap.
 */
@Composable
fun ConfirmDialogCompose(
    model: ConfirmDialogUiModel,
    onDismiss: () -> Unit
) {
    // With Dialog's default properties, back presses and taps outside the surface go to onDismiss,
    // and neither runs a button handler.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = background5,
            tonalElevation = 8.dp
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                // The title and both button labels are string resource ids, while the message is
                // text shown as given.
                Text(
                    text = stringResource(model.title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )

                Spacer(modifier = Modifier.height(16.dp))

                // A null message drops both the text and its 12dp spacer, leaving only the 16dp
                // gap between the title and the buttons.
                model.message?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The handler runs first and onDismiss second. With a null handler, the button
                    // only closes the dialog.
                    TextButton(onClick = {
                        model.negativeBtnOnClick?.invoke()
                        onDismiss()
                    }) {
                        Text(
                            text = stringResource(model.negativeBtn),
                            color = colorTextPrimary
                        )
                    }
                    TextButton(onClick = {
                        model.positiveBtnOnClick?.invoke()
                        onDismiss()
                    }) {
                        // The positive label uses colorErrorWarning while the negative label uses
                        // colorTextPrimary, so the two actions look different.
                        Text(
                            text = stringResource(model.positiveBtn),
                            color = colorErrorWarning
                        )
                    }
                }
            }
        }
    }
}
