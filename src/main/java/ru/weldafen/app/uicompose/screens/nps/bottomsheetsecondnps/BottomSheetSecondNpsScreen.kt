/*
 * Renders the body of a feedback bottom sheet: a header with a title and a close button, a
 * multi-line text field and a send button. The typed text lives in local saveable state, and each
 * edit is also passed to onTextChanged, so a caller that stores it has the latest text when
 * onSendClick fires. The send and close callbacks carry no arguments. Colors and text styles come
 * from the app theme, and a preview renders the sheet with empty callbacks.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGrayEDEDED
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun BottomSheetSecondNpsScreen(
    title: String,
    onTextChanged: (String) -> Unit,
    onAgreementChanged: (Boolean) -> Unit,
    onSendClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the draft through recomposition and configuration changes; it starts
    // empty, so onTextChanged is not called until the first edit.
    var text by rememberSaveable { mutableStateOf("") }
    var showAgreement by rememberSaveable { mutableStateOf(true) }

    // Used as the field's outline shape; it matches the 12dp clip on the field modifier, so the
    // border and the gray fill share the same corners.
    val shape = RoundedCornerShape(12.dp)

    // Only the text and cursor colors are overridden, all to the primary text color, so focused,
    // unfocused and error text look the same. Border and container colors keep Material defaults.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = colorTextPrimary,
        unfocusedTextColor = colorTextPrimary,
        errorTextColor = colorTextPrimary,
        cursorColor = colorTextPrimary,
    )

    // Padding comes after background in the chain, so the 16dp rounded background spans the full
    // width while the content is inset by 16dp on each side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                background5,
                RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        Spacer(Modifier.height(24.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                title,
                style = AppTextStyles.medium18,
                color = colorTextPrimary
            )
            // The weighted spacer takes all leftover width in the row, pushing the close button to
            // the end edge whatever the title length.
            Spacer(Modifier.weight(1f))
            // Color.Unspecified draws the drawable in its own colors. With a null
            // contentDescription, the icon is not announced by accessibility services.
            IconButton(
                onClick = onCloseClick,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_without_background),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            )
        }

        Spacer(Modifier.height(8.dp))

        // Поле с явными цветами
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onTextChanged(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorGrayEDEDED),
            textStyle = AppTextStyles.normal14.copy(
                color = colorTextPrimary
            ),
            placeholder = {
                Text(
                    text = stringResource(R.string.profile_feedback_message_hint),
                    style = AppTextStyles.normal14
                )
            },
            maxLines = 6,
            shape = shape,
            colors = fieldColors
        )


        Spacer(Modifier.height(16.dp))

        Spacer(Modifier.height(16.dp))

        // Clip comes before background and clickable, so both the fill and the press ripple follow
        // the 12dp corners. onSendClick fires even when the text is empty.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable(
                    onClick = onSendClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.second_nps_send),
                style = AppTextStyles.medium16,
                color = Color.White
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

// ===== Preview =====
@Preview
@Composable
private fun BottomSheetSecondNpsScreenPreview() {
    // Uses a sample title and no-op callbacks, so typing in the preview only updates the local
    // state.
    BottomSheetSecondNpsScreen(
        title = "Что можно улучшить?",
        onTextChanged = {},
        onAgreementChanged = {},
        onSendClick = {},
        onCloseClick = {}
    )
}
