/*
 * Shows a Material 3 alert dialog asking to allow location access, with allow and cancel buttons
 * and a message from string resources, and hands the user's choice to the caller's callbacks.
 */
package ru.weldafen.app.uicompose.screens.club.model

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

@Composable
internal fun LocationPermissionDialog(onAllow: () -> Unit, onDismiss: () -> Unit) {
    // Allow runs onAllow and then onDismiss, so the caller never closes the dialog itself. Cancel,
    // back or an outside tap calls only onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onAllow(); onDismiss() }) {
                Text(stringResource(R.string.club_map_permission_dialog_allow))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.club_map_permission_dialog_cancel))
            }
        },
        text = {
            Text(stringResource(R.string.club_map_permission_dialog_message))
        }
    )
}
