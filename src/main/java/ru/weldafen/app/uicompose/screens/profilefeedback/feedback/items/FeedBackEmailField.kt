/*
 * Renders the feedback form's e-mail input and decides its error state and label text from the
 * current value and a caller-supplied showError flag. The value comes from info.email and every
 * edit goes back through onValueChange, so the field only shows typed text once the caller updates
 * info. Validity uses Android's EMAIL_ADDRESS pattern. A preview at the end shows the field with
 * empty data.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import android.util.Patterns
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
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
 * label is shown only when no error message applies; showError gates all error styling, so
 * validation stays hidden until the caller turns it on.
 */
@Composable
fun FeedBackEmailField(
    info: ProfileFeedbackScreenInfo,
    onValueChange: (String) -> Unit,
    showError: Boolean,
    label: String
) {
    // Local focus state, written by the onFocusChanged modifier below; it only affects label size,
    // not validation.
    var isFocused by remember {
        mutableStateOf(false)
    }

    // A null email is treated as empty text, so the matcher and the isEmpty checks never see null.
    val input = info.email.orEmpty()
    // matches() requires the whole string to fit the pattern; for example "user" with no @ fails,
    // and empty input fails too.
    val isValid: Boolean = Patterns.EMAIL_ADDRESS.matcher(input).matches()
    // With showError false this is always false, whatever the input.
    val isError = showError && (input.isEmpty() || !isValid)
    // Emptiness is checked first, so an empty field gets the "not empty" message rather than the
    // "not correct" one.
    val labelText = when {
        showError && input.isEmpty() -> stringResource(id = R.string.profile_feedback_email_hint_not_empty)
        showError && !isValid        -> stringResource(id = R.string.profile_feedback_email_hint_not_correct)
        else                         -> label
    }
    // Label colour follows isError, so it turns to the warning colour only while the error border
    // is also shown.
    val labelTextColor = if (isError) colorErrorWarning else colorLabelOutlinedTextField
    // The label shrinks and moves down once the field has text or focus
    val isSmallLabel = input.isNotEmpty() || isFocused

    // The error outline is drawn on this wrapper because the text field's own border colours are
    // transparent; the height is fixed at 66dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isError) Modifier.border(1.dp, colorErrorWarning, RoundedCornerShape(12.dp)) else Modifier)
            .height(66.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Multi-line input is allowed, but the field fills the fixed-height box. Its rounded
        // background comes from the modifier, since the container colours are transparent.
        OutlinedTextField(
            value = input,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .background(colorBackgroundOutlinedTextField, RoundedCornerShape(12.dp))
                .onFocusChanged { focusState -> isFocused = focusState.isFocused },
            enabled = true,
            singleLine = false,
            textStyle = AppTextStyles.normal14.copy(baselineShift = BaselineShift(-0.4f)),
            label = {
                Text(
                    text = labelText,
                    modifier = if (isSmallLabel) Modifier.padding(top = 16.dp) else Modifier,
                    style = if (isSmallLabel) AppTextStyles.normal12.copy(color = labelTextColor)
                    else AppTextStyles.normal14.copy(color = labelTextColor, baselineShift = BaselineShift(0.6f))
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            shape = RoundedCornerShape(12.dp),
            isError = isError,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                cursorColor = colorTextPrimary
            ),
        )
    }
}

/**
 * Preview for the design tool, using an info object with every field null.
 */
@Preview
@Composable
fun PreviewFeedBackEmailField()
{
    XfitComposeTheme(false) {
        // With all info fields null and showError false this preview shows only the plain label.
        FeedBackEmailField(
            info = ProfileFeedbackScreenInfo(
                name = null,
                phone = null,
                email = null,
                feedBackTitle = null,
                clubTitle = null,
                message = null,
                secondName = null,
                middleName = null,
                inn = null,
                period = null
            ),
            onValueChange = {},
            showError = false,
            label = "E-mail"
        )
    }
}
