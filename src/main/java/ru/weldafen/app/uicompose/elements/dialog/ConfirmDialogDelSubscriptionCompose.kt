/*
 * Shows a modal confirmation dialog built from a UI model: a title, an optional message and three
 * full-width, right-aligned text buttons stacked one below another. The title and button labels
 * are resolved from resource ids in the model, while the message arrives as ready text. Each
 * button forwards its press to its own nullable callback in the model, and a dismiss request from
 * the dialog window goes to onDismiss. A preview function renders the dialog with a sample model
 * and no-op callbacks.
 */
package ru.weldafen.app.uicompose.elements.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ConfirmDialogDelSubscriptionCompose(
    model: ConfirmDialogDelSubscriptionComposeUiModel,
    onDismiss: () -> Unit
) {
    // Dismiss requests from the dialog window call onDismiss. A button press only runs its own
    // model callback and never calls onDismiss, so closing the dialog after a choice is left to
    // whoever owns those callbacks.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = background5,
            tonalElevation = 8.dp
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(
                    text = stringResource(model.title),
                    color = colorTextPrimary(),
                    style = AppTextStyles.medium18
                )

                Spacer(modifier = Modifier.height(16.dp))

                // When message is null, both the text and its trailing 12dp spacer are skipped, so
                // the buttons sit right under the title's 16dp gap.
                model.message?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary(),
                        style = AppTextStyles.normal12
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }

                Column(modifier = Modifier.fillMaxWidth()) {
                    // Keyed on model, so the click lambda is rebuilt only when a model unequal to
                    // the previous one arrives. The safe call makes a null positiveBtnOnClick a
                    // silent no-op.
                    TextButton(
                        onClick = remember(model) { { model.positiveBtnOnClick?.invoke() } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The label fills the button width and is end-aligned, which pushes the
                        // text to the right edge instead of the button's centre.
                        Text(
                            text = stringResource(model.positiveBtn),
                            modifier = Modifier.fillMaxWidth(),
                            color = colorErrorWarning,
                            textAlign = TextAlign.End
                        )
                    }

                    // Uses the same error colour as the positive button, so only the label text
                    // tells the two apart.
                    TextButton(
                        onClick = remember(model) { { model.negativeBtnOnClick?.invoke() } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(model.negativeBtn),
                            modifier = Modifier.fillMaxWidth(),
                            color = colorErrorWarning,
                            textAlign = TextAlign.End
                        )
                    }

                    // The third button is the only one drawn in the primary colour.
                    TextButton(
                        onClick = remember(model) { { model.neutralBtnOnClick?.invoke() } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(model.neutralBtn),
                            modifier = Modifier.fillMaxWidth(),
                            color = colorPrimaryNew,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }
}


@Preview(showBackground = true, widthDp = 400)
@Composable
fun PreviewConfirmDialogDelSubscriptionCompose() {
    // Every callback is a remembered empty lambda, so pressing any button in the preview does
    // nothing. The message is resolved through stringResource here because the model takes text,
    // not an id.
    ConfirmDialogDelSubscriptionCompose(
        model = ConfirmDialogDelSubscriptionComposeUiModel(
            title = R.string.payment_edit_confirm_dialog_title,
            positiveBtn = R.string.payment_edit_confirm_dialog_btn_description_delete,
            neutralBtn = R.string.payment_edit_confirm_dialog_btn_description_neutral,
            negativeBtn = R.string.payment_edit_confirm_dialog_btn_description_cancel,
            message = stringResource(R.string.payment_edit_confirm_dialog_description_del_subscription),
            positiveBtnOnClick = remember { {} },
            neutralBtnOnClick = remember { {} },
            negativeBtnOnClick = remember { {} }
        ),
        onDismiss = remember { {} }
    )
}
