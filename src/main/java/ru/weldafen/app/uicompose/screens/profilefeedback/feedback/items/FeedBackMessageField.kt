/*
 * Shows a tappable, read-only message field on the feedback screen: a disabled OutlinedTextField
 * displays info.message inside a Box whose click calls onChooseClick, so the message is chosen
 * elsewhere rather than typed. The caller owns the state and passes the current message back
 * through info on recomposition. The error border and error state depend on both the caller's
 * isError flag and whether a message is present. The label's style and padding change with the
 * message, and a preview renders the error case with no message.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.colorBackgroundOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Because the field has enabled false and readOnly true, the user cannot type into it, so
 * onValueChange is not triggered by keyboard input and the shown text comes only from
 * info.message. A null message is shown as an empty string.
 */
@Composable
internal fun FeedBackMessageField(
    info: ProfileFeedbackScreenInfo,
    onValueChange: (String) -> Unit,
    onChooseClick: () -> Unit,
    isError: Boolean,
    label: String,
) {
    // The error look clears as soon as any message exists, even if the caller still passes
    // isError: isError true with message null or "" gives true, while isError true with "Hi" gives
    // false.
    val isErrorField = isError && info.message.isNullOrEmpty()
    // The text field itself is disabled; taps on the surrounding box trigger the chooser.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (isErrorField) Modifier.border(
                    width = 1.dp,
                    color = colorErrorWarning,
                    shape = RoundedCornerShape(12.dp)
                ) else Modifier
            )
            .height(66.dp)
            .clickable(
                onClick = onChooseClick
            )
    ) {
        // All the container colours and the focused and unfocused border colours are transparent,
        // so the visible frame comes from the Box border and this background, which share the
        // 12.dp corner radius. When a message is present, the label uses the 12 style with 16.dp
        // top padding. When it is empty, the label uses the 14 style with a positive baseline
        // shift, and the value text uses a negative shift.
        OutlinedTextField(
            value = info.message ?: "",
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .background(colorBackgroundOutlinedTextField, RoundedCornerShape(12.dp)),
            enabled = false,
            readOnly = true,
            textStyle = AppTextStyles.normal14.copy(
                baselineShift = BaselineShift(-0.4f)
            ),
            label = {
                Text(
                    modifier = if (!info.message.isNullOrEmpty()) Modifier.padding(top = 16.dp) else Modifier,
                    style = if (!info.message.isNullOrEmpty()) AppTextStyles.normal12.copy(
                        color = colorLabelOutlinedTextField
                    ) else AppTextStyles.normal14.copy(
                        color = colorLabelOutlinedTextField,
                        baselineShift = BaselineShift(0.6f)
                    ),
                    text = label
                )
            },
            isError = isErrorField,
            singleLine = false,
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
                unfocusedBorderColor = Color.Transparent
            ),
        )
    }
}

/**
 * Preview in the non-dark theme variant, using a string resource for the label.
 */
@Preview
@Composable
internal fun PreviewFeedBackMessageField() = XfitComposeTheme(false) {
    // With message null and isError true, isErrorField is true, so the preview shows the red
    // border and the larger, raised empty-state label.
    FeedBackMessageField(
        info = ProfileFeedbackScreenInfo(
            name = null,
            phone = null,
            email = "user@mail.example",
            feedBackTitle = null,
            clubTitle = null,
            message = null,
            secondName = null,
            middleName = null,
            inn = null,
            period = null
        ),
        onValueChange = {},
        onChooseClick = {},
        isError = true,
        label = stringResource(R.string.feedback_description)
    )
}
