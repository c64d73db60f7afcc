/*
 * Renders a full-screen form for typing a feedback message, with a close button at the top, a send
 * button at the bottom and a scrollable text area between them. The composable keeps no text state
 * of its own: the caller supplies the current message and gets each edit back through
 * onTextChanged, so the field shows new text only after the caller passes it back in. The preview
 * shows that loop with a local remembered string.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Stateless entry point: a null message is treated like empty text, and the send button is enabled
 * only when the message holds a non-whitespace character.
 */
@Composable
fun FeedbackMessageScreen(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    onDoneClick: () -> Unit,
    message: String?,
    onTextChanged: (String) -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(background4),
    ) {
        // The three references tie the close button, the scrolling content and the send button
        // together, so the content can be stretched between the other two.
        val (close, content, done) = createRefs()

        // statusBarsPadding keeps the button below the system status bar, and the 12.dp top margin
        // comes on top of that.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .statusBarsPadding()
                .size(50.dp, 42.dp)
                .constrainAs(close) {
                    top.linkTo(parent.top, 12.dp)
                    end.linkTo(parent.end, 16.dp)
                },
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_without_background),
                contentDescription = stringResource(id = R.string.close_button_description),
                tint = Color.Unspecified,
            )
        }

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(close.bottom, 16.dp)
                    bottom.linkTo(done.top, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints sizes the column to exactly the gap between the close
                    // button and the send button. This gives verticalScroll a bounded height, so
                    // the title and field scroll within that gap and do not push the button off
                    // screen.
                    height = Dimension.fillToConstraints
                }.verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.content_horizontal_padding)),
        ) {
            Text(
                text = stringResource(R.string.profile_message_title),
                color = colorTextPrimary,
                style = AppTextStyles.medium28,
            )

            Spacer(modifier = Modifier.height(16.dp))

            OutlinedTextField(
                value = message ?: "",
                onValueChange = onTextChanged,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(140.dp),
                textStyle = AppTextStyles.normal14,
                placeholder = { Text(text = stringResource(R.string.profile_feedback_message_hint)) },
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = colorTextPrimary,
                    unfocusedTextColor = colorTextPrimary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    cursorColor = colorTextPrimary,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                ),
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        Button(
            onClick = onDoneClick,
            enabled = !message.isNullOrBlank(),
            modifier = Modifier
                .padding(16.dp)
                .navigationBarsPadding()
                .imePadding()
                .height(58.dp)
                .constrainAs(done) {
                    bottom.linkTo(parent.bottom, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                }
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorPrimaryNew,
                contentColor = Color.White,
                disabledContainerColor = colorPrimaryNew,
                disabledContentColor = Color.White,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.common_send_smth),
                style = AppTextStyles.medium16,
            )
        }
    }
}

@Preview
@Composable
fun FeedbackMessageScreenPreview() {
    // The preview owns the text state itself, so typing updates text, recomposes the screen and
    // also switches the send button's enabled state.
    var text by remember { mutableStateOf("") }
    FeedbackMessageScreen(
        onCloseClick = {},
        onDoneClick = {},
        message = text,
        onTextChanged = {
            text = it
        },
    )
}
