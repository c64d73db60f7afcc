/*
 * Renders the name input of a feedback form as an outlined text field in a fixed-height box. It
 * reads the current value from ProfileFeedbackScreenInfo and passes each edit to the caller's
 * onValueChange, keeping no text state of its own. When validate is true and the name is null or
 * empty, it shows an error border and an error-colored label, and it swaps the label for a "not
 * empty" hint string. A remembered focus flag decides whether the label sits large inside the
 * field or small near its top. A preview renders it with sample data.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorBackgroundOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.XfitComposeTheme

/**
 * The caller must recompose with an info whose name holds the new text, or typed characters will
 * not stay, because value always comes from info.name.
 */
@Composable
fun FeedBackNameField(
    info: ProfileFeedbackScreenInfo,
    onValueChange: (String) -> Unit,
    validate: Boolean,
    label: String
) {
    // An error needs both flags: validate=true with name null or "" gives true, while
    // validate=false never gives an error, whatever the content.
    val isError = if (validate) info.name.isNullOrEmpty() else false
    // This is remembered so focus survives recomposition and drives the label style below. It
    // starts false, so before any focus event the field is styled as unfocused.
    val focusState = remember { mutableStateOf(false) }

    // A null name is shown as empty, so null and "" take the same path in the label and style
    // checks.
    val name = info.name ?: ""
    // This is the same test as isError, applied to the normalized name. An empty required field
    // shows the hint resource instead of the caller's label.
    val fieldLabel = if (validate && name.isEmpty()) {
        stringResource(R.string.profile_feedback_name_hint_not_empty)
    } else label

    val labelColor = if (isError) {
        colorErrorWarning
    } else {
        colorLabelOutlinedTextField
    }

    // The error outline is drawn on this Box because the text field's own border colors are set
    // transparent. Without an error, an empty Modifier is chained, so no border is drawn.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (isError) Modifier.border(
                    1.dp,
                    colorErrorWarning,
                    RoundedCornerShape(12.dp)
                ) else Modifier
            )
            .height(66.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The container colors are transparent so the rounded background from the modifier shows
        // through in every state.
        OutlinedTextField(
            value = name,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .background(colorBackgroundOutlinedTextField, RoundedCornerShape(12.dp))
                .onFocusChanged { focusState.value = it.isFocused },
            textStyle = AppTextStyles.normal14.copy(baselineShift = BaselineShift(-.4F)),
            label = {
                Text(
                    text = fieldLabel,
                    style = if (!focusState.value && name.isEmpty()) {
                        // When the field is unfocused and empty, the label uses the 14 style
                        // shifted down, so it sits inside the field like a placeholder.
                        AppTextStyles.normal14.copy(
                            color = labelColor,
                            baselineShift = BaselineShift(.6F)
                        )
                    } else {
                        // When the field is focused or holds text, the label shrinks to the 12
                        // style and gets 16dp of top padding.
                        AppTextStyles.normal12.copy(
                            color = labelColor,
                        )
                    },
                    modifier = if (!focusState.value && name.isEmpty()) {
                        Modifier
                    } else {
                        Modifier.padding(top = 16.dp)
                    },
                )
            },
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
            ),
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

@Preview(
    showBackground = true,
    showSystemUi = true,
    name = "1.FeedBackNameField",
    device = Devices.PIXEL_4A
)
@Composable
fun PreviewFeedBackNameField() {
    XfitComposeTheme(false) {
        // The name is "Test" and validate is true, so the preview shows the filled state with no
        // error.
        FeedBackNameField(
            ProfileFeedbackScreenInfo(
                name = "Test",
                phone = null,
                email = "user@mail.example",
                feedBackTitle = "Вариант",
                clubTitle = null,
                message = null,
                secondName = null,
                middleName = null,
                inn = null,
                period = null
            ),
            {},
            true,
            "Name"
        )
    }
}
