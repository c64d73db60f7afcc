/*
 * Renders the resend area under the code entry as one centered, full-width line of text chosen by
 * the ResendUiState it receives. While waiting, it shows a countdown whose wording depends on the
 * auth type, with the seconds formatted by TimeUtils.convertSecondsInTimerString. The other two
 * states show a tappable action that calls its own callback. A null state draws nothing.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.utils.TimeUtils

@Composable
fun ResendBlock(
    state: ResendUiState?,
    onResendClick: () -> Unit,
    onSendSmsClick: () -> Unit,
) {
    when (state) {

        is ResendUiState.Waiting -> {
            // Only phoneCall and sms produce a countdown; any other AuthType leaves the area
            // empty, and the countdown text is never clickable.
            when (state.type) {
                AuthType.phoneCall -> {
                    Text(
                        text = stringResource(
                            R.string.repeat_sms_verification_timeout_call,
                            TimeUtils.convertSecondsInTimerString(
                                state.time
                            )
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14,
                        textAlign = TextAlign.Center
                    )
                }
                AuthType.sms -> {
                    Text(
                        text = stringResource(
                            R.string.repeat_sms_verification_timeout,
                            TimeUtils.convertSecondsInTimerString(
                                state.time
                            )
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14,
                        textAlign = TextAlign.Center
                    )
                }
                else -> {}
            }
        }

        // The click covers the whole full-width row, so a tap anywhere across the screen width on
        // this line calls onSendSmsClick.
        ResendUiState.SendSms -> {
            Text(
                text = stringResource(R.string.sms_code_action_not_sms),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onSendSmsClick),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
                textAlign = TextAlign.Center
            )
        }

        // This branch calls onResendClick rather than onSendSmsClick, so the two actions stay
        // separate even though they look the same.
        ResendUiState.Resend -> {
            Text(
                text = stringResource(R.string.resend_sms_code_action),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onResendClick),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
                textAlign = TextAlign.Center
            )
        }

        // A null state draws nothing and takes no space.
        null -> Unit
    }
}
