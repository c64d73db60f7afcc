/*
 * Shows a Material 3 yes/no dialog with a message and button labels from the caller, all drawn in
 * the primary text color and normal12 style.
 */
package ru.weldafen.app.uicompose.screens.club.model

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
internal fun YesNoDialog(
    message: String,
    yesString: String,
    noString: String,
    onYes: () -> Unit,
    onNo: () -> Unit,
    onDismiss: () -> Unit
) {
    // Each button calls its own callback and then onDismiss, so onDismiss runs on every close.
    // Back or an outside tap calls only onDismiss, skipping both onYes and onNo.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onYes(); onDismiss() }) {
                Text(text = yesString, color = colorTextPrimary, style = AppTextStyles.normal12)
            }
        },
        dismissButton = {
            TextButton(onClick = { onNo(); onDismiss() }) {
                Text(text = noString, color = colorTextPrimary, style = AppTextStyles.normal12)
            }
        },
        text = {
            Text(text = message, color = colorTextPrimary, style = AppTextStyles.normal12)
        }
    )
}
