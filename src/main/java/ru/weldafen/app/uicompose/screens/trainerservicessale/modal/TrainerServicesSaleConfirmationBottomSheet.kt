/*
 * Shows a modal confirmation dialog for a sale, built on the Material 3 AlertDialog. The caller
 * passes the price and client name and decides what confirm and dismiss do. The dialog holds no
 * state of its own and stays on screen only while the caller keeps composing it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale.modal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerServicesSaleConfirmationBottomSheet(
    price: Int,
    clientName: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside or pressing back calls onDismiss, the same callback as the cancel button, so
    // the caller cannot tell these cases apart. The body puts the first description, a space, the
    // price, a space and the second description together, then appends clientName with no space.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(id = R.string.training_schedule_find_client_confirm_text))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.training_schedule_find_client_cancel_text))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.trainer_schedule_add_sale_popup_title))
        },
        text = {
            Text(
                text = stringResource(R.string.trainer_schedule_add_sale_popup_desc_one) + " " +
                        price + " " +
                        stringResource(R.string.trainer_schedule_add_sale_popup_desc_two) +
                        clientName,
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
        }
    )
}
