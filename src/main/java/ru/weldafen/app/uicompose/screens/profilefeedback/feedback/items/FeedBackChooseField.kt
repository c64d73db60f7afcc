/*
 * Draws a club picker as a text field that cannot be typed into. It shows info.clubTitle, and a
 * tap anywhere on it calls onChooseClick. The field is disabled and read-only, so its value
 * changes only when the caller passes a new info. The label style and the error state both depend
 * on whether clubTitle is null or empty.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.colorBackgroundOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Displays info.clubTitle and hands taps to onChooseClick. showError only takes effect while no
 * title is set.
 */
@Composable
fun FeedBackChooseField(
    info: ProfileFeedbackScreenInfo,
    onValueChange: (String) -> Unit,
    onChooseClick: () -> Unit,
    showError: Boolean,
    label: String
) {
    // The Box has a fixed height of 66dp, and the text field fills it. The clickable on the Box is
    // the only way to interact with this control.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp)
            .clickable {
                // The inner field is disabled, so it does not take the tap, and the Box's handler
                // receives it instead.
                onChooseClick.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // A null clubTitle is shown as an empty string. The same isNullOrEmpty test below treats
        // null and "" alike, so both give the empty look and can show the error.
        OutlinedTextField(
            value = info.clubTitle.orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .background(colorBackgroundOutlinedTextField, RoundedCornerShape(12.dp)),
            enabled = false,
            readOnly = true,
            textStyle = AppTextStyles.normal14.copy(baselineShift = BaselineShift(-0.4f)),
            label = {
                Text(
                    text = label,
                    modifier = if (!info.clubTitle.isNullOrEmpty()) {
                        // When a title is present, the label is pushed down 16dp so it does not
                        // overlap the value.
                        Modifier.padding(top = 16.dp)
                    } else {
                        // When there is no title, the label sits unpadded in the middle of the
                        // field, acting as a placeholder.
                        Modifier
                    },
                    style = if (!info.clubTitle.isNullOrEmpty()) {
                        // With a title set, the label shrinks to 12 while the value text stays at
                        // 14.
                        AppTextStyles.normal12.copy(color = colorLabelOutlinedTextField)
                    } else {
                        // For example, clubTitle = null with showError = true gives a 14-size
                        // label, no padding and a red error state.
                        AppTextStyles.normal14.copy(color = colorLabelOutlinedTextField)
                    },
                )
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_down),
                    contentDescription = "Choose icon",
                    tint = Color.Unspecified
                )
            },
            isError = showError && info.clubTitle.isNullOrEmpty(),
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
 * Renders the field in its empty state inside the app theme.
 */
@Composable
fun PreviewFeedBackChooseField() {
    XfitComposeTheme(false) {
        // Every field of info is null and showError is false, so this shows the unpadded 14-size
        // label with no error.
        FeedBackChooseField(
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
            label = "Выберите клуб",
            onValueChange = {},
            onChooseClick = {},
            showError = false
        )
    }
}
