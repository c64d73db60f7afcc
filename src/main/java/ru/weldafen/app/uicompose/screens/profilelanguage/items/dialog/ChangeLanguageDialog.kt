/*
 * Shows a modal dialog that asks the user to confirm a language change. It has a title, a
 * description, a divider and a right-aligned row with a cancel button and an OK button. The dialog
 * holds no state of its own and only reports the user's choice through the two callbacks. The
 * caller decides whether to keep composing it, so the dialog stays on screen until the caller
 * stops showing it.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage.items.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background
import ru.weldafen.app.uicompose.theme.red_2E

/**
 * onCancel is wired both to the dismiss request (a back press or a tap outside) and to the cancel
 * button, so every way of backing out reaches the caller the same way. Neither callback hides the
 * dialog by itself.
 */
@Composable
fun ChangeLanguageDialog(onConfirm:() -> Unit, onCancel:() -> Unit){
    Dialog(
        onDismissRequest = onCancel
    ) {
        // fillMaxWidth here fills only the width that the Dialog window gives its content, and the
        // rounded background is drawn across that width.
        Column(modifier = Modifier.fillMaxWidth().background(color = background5, shape = RoundedCornerShape(2.dp)),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(R.string.change_lang_confirm_dialog_title),
                modifier = Modifier.padding(start = 24.dp, top = 22.dp, end = 24.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium20
            )
            // The bottom padding of 24.dp keeps the description clear of the divider below it.
            Text(text = stringResource(R.string.change_lang_confirm_dialog_dialog_description),
                modifier = Modifier.padding(start = 24.dp, top = 14.dp, end = 24.dp, bottom = 24.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium13
            )
            HorizontalDivider(
                thickness = 1.dp,
                color = divider_color_background
            )
            // Arrangement.End pushes both buttons to the right edge, and they keep their child
            // order, cancel first and then OK.
            Row(modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.change_lang_confirm_dialog_btn_cancel),
                    modifier = Modifier.clickable(onClick = onCancel).padding(horizontal = 8.dp, vertical = 10.dp),
                    color = red_2E,
                    style = AppTextStyles.medium13
                )
                Text(text = stringResource(R.string.change_lang_confirm_dialog_btn_ok),
                    modifier = Modifier.clickable(onClick = onConfirm).padding(horizontal = 8.dp, vertical = 10.dp),
                    color = Color(0xFF5856D6),
                    style = AppTextStyles.medium13
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChangeLanguageDialogPreview(){
    // The preview passes empty lambdas, so tapping either button or dismissing the dialog has no
    // effect there.
    ChangeLanguageDialog({},{})
}
