/*
 * Builds the profile feedback form as a stateless Compose screen: every shown value comes in
 * through info and the boolean flags, and every edit, pick or click goes back out through a
 * callback. The caller therefore owns all state and must recompose the screen with updated values
 * for any change to appear. One scrolling column stacks a back button, a title, the name, phone,
 * email, type, club and message fields, an agreement checkbox and a send button. Only the phone
 * field is built inline here; the other inputs come from the feedback item composables.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items.FeedBackChooseField
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items.FeedBackChooseTypeSelectorField
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items.FeedBackEmailField
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items.FeedBackMessageField
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.items.FeedBackNameField
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorBackgroundOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight
import ru.weldafen.app.uicompose.theme.colorThemeSecondaryHint

/**
 * The same isBtnClicked flag feeds the validate, showError or isError parameter of each field, so
 * the fields switch their error display together. Choosing a type, a club or a message goes
 * through the matching click callbacks rather than through text input.
 */
@Composable
fun ProfileFeedbackScreen(
    info: ProfileFeedbackScreenInfo,
    isEnabled: Boolean,
    isChecked: Boolean,
    isBtnClicked: Boolean,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onFeedBackTitleChange: (String) -> Unit,
    onFeedBackClubChange: (String) -> Unit,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementLink: () -> Unit,
    onChooseTypeClick: () -> Unit,
    onChooseClubClick: () -> Unit,
    onMessageClick: () -> Unit,
    onSend: () -> Unit,
    onBack: () -> Unit
) {
    // The handle uses the light primary text color and the selection highlight uses the same color
    // at 40% opacity.
    val colors = TextSelectionColors(
        handleColor = colorTextPrimaryLight,
        backgroundColor = colorTextPrimaryLight.copy(alpha = 0.4f)
    )
    // Providing the selection colors here applies them to every text field in the column,
    // including the item composables.
    CompositionLocalProvider(LocalTextSelectionColors provides colors) {
        val scrollState = rememberScrollState()
        // Padding comes before verticalScroll, so the 16dp side and top margins stay fixed while
        // the content scrolls inside them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(background5)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .verticalScroll(scrollState)
        ) {
            // Reserves the status bar height at the top so the back button is not drawn under the
            // bar. Because the spacer is inside the scroll area, it scrolls away with the content.
            Spacer(modifier = Modifier.height(WindowInsets.statusBars.asPaddingValues().calculateTopPadding()))
            // The icon is supplied by a shared composable lambda. Taps are passed straight to
            // onBack.
            IconButton(
                modifier = Modifier
                    .size(width = 50.dp, height = 42.dp),
                onClick = onBack,
                content = { ComposableSingletonsProfileFeedbackScreen.lambda1() }
            )

            Text(
                modifier = Modifier.padding(top = 32.dp),
                text = stringResource(R.string.profile_feedback_title),
                color = colorTextPrimary,
                style = AppTextStyles.medium28
            )
            Spacer(modifier = Modifier.height(16.dp))

            FeedBackNameField(
                info = info,
                onValueChange = onNameChange,
                validate = isBtnClicked,
                label = stringResource(R.string.profile_feedback_name_hint)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // A null phone is treated as an empty string before masking. The field always shows
            // this freshly formatted text, so the visible number only changes after the caller
            // stores the new value in info.phone and recomposes.
            val text = FormatHelper.getFormattedPhoneNumber(info.phone ?: "", "+7 [000] [000]-[00]-[00]")

            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone
            )

            // Unlike the other inputs, the phone field is built inline. Its container and border
            // colors are transparent, so the visible box is the rounded 12dp background drawn by
            // the modifier.
            OutlinedTextField(
                value = text,
                onValueChange = remember(onPhoneChange) {
                    { value ->
                        val res = FormatHelper.getMaskResult(value, "+7 [000] [000]-[00]-[00]")
                        // Only the extracted value from the mask result is sent upward, not the
                        // formatted text. That value comes back through info.phone and is masked
                        // again for display on the next recomposition.
                        onPhoneChange(res.extractedValue)
                    }
                },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(66.dp)
                    .background(
                        colorBackgroundOutlinedTextField,
                        RoundedCornerShape(12.dp)
                    ),
                shape = RoundedCornerShape(12.dp),
                textStyle = AppTextStyles.normal14.copy(
                    baselineShift = BaselineShift(-0.4F)
                ),
                label = {
                    Text(
                        text = stringResource(R.string.profile_feedback_phone_hint),
                        style = AppTextStyles.normal14.copy(baselineShift = BaselineShift(-0.4F))
                            .copy(
                                color = colorThemeSecondaryHint
                            )
                    )
                },
                readOnly = false,
                keyboardOptions = keyboardOptions,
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
                )
            )

            // Each field is separated by a 12dp gap. There is a 16dp gap after the title and
            // before the checkbox.
            Spacer(modifier = Modifier.height(12.dp))

            FeedBackEmailField(
                info = info,
                onValueChange = onEmailChange,
                showError = isBtnClicked,
                label = stringResource(R.string.profile_feedback_email_hint)
            )

            Spacer(modifier = Modifier.height(12.dp))

            FeedBackChooseTypeSelectorField(
                info = info,
                onValueChange = onFeedBackTitleChange,
                showError = isBtnClicked,
                onChooseClick = onChooseTypeClick,
                label = stringResource(R.string.profile_feedback_type_hint)
            )

            Spacer(modifier = Modifier.height(12.dp))

            FeedBackChooseField(
                info = info,
                onValueChange = onFeedBackClubChange,
                showError = isBtnClicked,
                onChooseClick = onChooseClubClick,
                label = stringResource(R.string.profile_feedback_club_hint)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Typed text is dropped here, so the message can only be changed through
            // onMessageClick and whatever the caller then writes into info.
            FeedBackMessageField(
                info = info,
                onValueChange = {},
                onChooseClick = onMessageClick,
                isError = isBtnClicked,
                label = stringResource(R.string.profile_feedback_message_hint)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The 16dp spacer above plus this 16dp top padding gives 32dp above the checkbox. The
            // 24dp bottom padding plus the 24dp spacer below gives 48dp before the send button.
            CustomCheckboxWithText(
                checked = isChecked,
                onCheckedChange = onAgreementChanged,
                text = stringResource(R.string.profile_feedback_agreement),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 24.dp),
                onLinkClick = onAgreementLink
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The button stays disabled until the agreement is checked. Its disabled colors match
            // its enabled ones, so it looks the same either way and simply ignores taps until
            // isChecked is true.
            Button(
                onClick = onSend,
                enabled = isChecked,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White,
                    disabledContainerColor = colorPrimaryNew,
                    disabledContentColor = Color.White
                )
            ) {
                // The label is drawn by a shared composable lambda that receives the button's row
                // scope.
                ComposableSingletonsProfileFeedbackScreen.lambda2(this)
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewProfileFeedbackScreenLight() {
    XfitComposeTheme(darkTheme = false) {
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewProfileFeedbackScreenDark() {
    XfitComposeTheme(darkTheme = true) {
    }
}
