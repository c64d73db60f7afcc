/*
 * Renders a feedback-type selector that looks like an outlined text field but cannot be typed
 * into. A clickable box wraps a disabled, read-only field, so a tap anywhere in the box calls
 * onChooseClick. The shown text comes from info.feedBackTitle, and an empty title becomes an empty
 * string. The label's size and position depend on whether a title is present. When the caller sets
 * showError and no title exists, a red rounded border and the field's error state flag the field.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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

@Composable
fun FeedBackChooseTypeSelectorField(
    info: ProfileFeedbackScreenInfo,
    onValueChange: (String) -> Unit,
    onChooseClick: () -> Unit,
    showError: Boolean,
    label: String
) {
    // Both conditions must hold: showError true with a null or "" title gives true, while
    // showError true with the title "Bug" gives false, so a chosen type clears the error even if
    // the caller keeps showError on.
    val errorFeedBackType = showError && info.feedBackTitle.isNullOrEmpty()
    // The border is inserted through then() only in the error case, so the modifier chain stays
    // the same otherwise. The clickable has no ripple because indication is null, and it uses a
    // remembered interaction source that persists across recompositions. The box is fixed at 66dp
    // and the inner field fills it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (errorFeedBackType) Modifier.border(
                1.dp,
                colorErrorWarning,
                RoundedCornerShape(12.dp)
            ) else Modifier)
            .height(66.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onChooseClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The field itself is disabled; the whole box opens the type chooser
        OutlinedTextField(
            value = info.feedBackTitle .orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorBackgroundOutlinedTextField, RoundedCornerShape(12.dp)
                ),
            enabled = false,
            readOnly = true,
            textStyle = AppTextStyles.normal14.copy(
                baselineShift = BaselineShift(-0.4f)
            ),
            label = {
                Text(
                    text = label,
                    modifier = if (!info.feedBackTitle.isNullOrEmpty()) Modifier.padding(
                        top = 16.dp
                    ) else Modifier,
                    style = if (!info.feedBackTitle.isNullOrEmpty()) {
                        // With a title present, the label drops to size 12 and gets 16dp of top
                        // padding, so it sits above the value like a floated label.
                        AppTextStyles.normal12.copy(
                            color = colorLabelOutlinedTextField
                        )
                    } else {
                        // Without a title, the label keeps size 14 and a 0.6 baseline shift so it
                        // sits in the field like a placeholder, while the value text elsewhere
                        // uses a -0.4 shift.
                        AppTextStyles.normal14.copy(
                            color = colorLabelOutlinedTextField, baselineShift = BaselineShift(0.6f)
                        )
                    }
                )
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.arrow_down),
                    contentDescription = null
                )
            },
            isError = errorFeedBackType,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                errorContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                cursorColor = colorTextPrimary
            )
        )
    }
}

/**
 * The preview wraps only an empty full-size box in the app theme, passing false, so the selector
 * itself does not appear in it.
 */
@Preview
@Composable
fun PreviewFeedBackChooseTypeSelectorField() {
    XfitComposeTheme(false) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
        }
    }
}
