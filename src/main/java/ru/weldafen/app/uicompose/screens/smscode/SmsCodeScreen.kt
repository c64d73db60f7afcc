/*
 * Renders the phone confirmation step: a top bar, a title, the formatted phone number with a
 * change link, an optional call hint, a four-digit pin input, an error line and a resend block.
 * The entered code lives in local state here, and every change from PinInput replaces it. A
 * completed code is handed to onCodeComplete. The caller supplies the error flag, the subtitle
 * choice and the resend status, and the screen only reflects them.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle3
import ru.weldafen.app.uicompose.elements.PinInput
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.XfitComposeTheme

/**
 * Apart from the typed code, the screen holds no state. The caller must recompose with new isError
 * or state values for the error text or resend block to change. Both the back arrow and the
 * change-number link call onClose.
 */
@Composable
fun SmsCodeScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    callSubtitle: Boolean,
    isError: Boolean,
    title: String?,
    phone: String?,
    codeSend: () -> Unit,
    onCodeComplete: (String) -> Unit,
    state: ResendUiState?,
    onResendClick: () -> Unit,
    onSendSmsClick: () -> Unit
) {
    // Kept in remember so typing survives recomposition. It is held here rather than inside
    // PinInput so the resend callbacks below can reset it. It starts empty each time the screen
    // enters composition.
    var code by remember { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // statusBarsPadding moves the bar below the system status bar.
        CustomTopBarWithTitle3(
            onBackClick = onClose,
            modifier = Modifier.statusBarsPadding()
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The inner column carries the 16 dp side padding, so the top bar above stays full width.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title falls back to the default string resource, while an empty string is
            // shown as is.
            Text(
                title ?: stringResource(id = R.string.sms_code_title),
                color = colorTextPrimary,
                style = AppTextStyles.medium26
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null phone becomes an empty string before it is formatted with the +7 mask, so
                // the resource argument is never null.
                Text(
                    text = stringResource(
                        id = R.string.sms_code_number,
                        FormatHelper.getFormattedPhoneNumber(phone ?: "", "+7 [000] [000]-[00]-[00]")
                    ),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal16,
                )
                // The change link gets 16 dp end padding on top of the column's own padding, which
                // moves it further from the right edge.
                Text(
                    stringResource(R.string.sms_code_number_change),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable { onClose() }
                )
            }
            Spacer(modifier = Modifier.height(64.dp))
            // When callSubtitle is true, a centered hint and a 24 dp gap are inserted above the
            // pin field. Otherwise the pin field follows the 64 dp spacer directly.
            if (callSubtitle) {
                Text(
                    stringResource(id = R.string.sms_code_subtitle_call),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    color = colorTextPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.normal14,
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The field is controlled: pinValue reads code and onValueChange writes it back,
                // so clearing code also empties the field. pinLength 4 sets how many digits make
                // up a code.
                PinInput(
                    pinLength = 4,
                    pinValue = code,
                    isError = isError,
                    onValueChange = { code = it },
                    onComplete = { onCodeComplete(it) }
                )
            }

            // The error line stays visible for as long as the caller keeps isError true. Typing
            // new digits does not hide it on its own.
            if (isError) {
                Text(
                    stringResource(R.string.sms_code_number_error),
                    color = colorErrorWarning,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.medium12,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }

            Spacer(modifier = Modifier.height(36.dp))

            // Resending clears the entered code first
            ResendBlock(
                state = state,
                onResendClick = { code = ""; onResendClick() },
                onSendSmsClick = { code = ""; onSendSmsClick() },
            )
            // weight(1f) takes any leftover height in the column, which keeps the content above it
            // at the top.
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Builds the screen inside the app theme with a fixed title and a Waiting resend state, for layout
 * preview only.
 */
@Preview(showBackground = true)
@Composable
fun SmsCodeScreenScreen() {
    XfitComposeTheme(false) {
        // The first positional argument is onClose, and the rest are named, so their order does
        // not matter.
        SmsCodeScreen(
            { },
            phone = "+70000000000",
            state = ResendUiState.Waiting(0, AuthType.phoneCall),
            onCodeComplete = {},
            isError = false,
            callSubtitle = false,
            codeSend = {},
            title = "test",
            onResendClick = {},
            onSendSmsClick = { }
        )
    }
}
