/*
 * Renders an email input card for a gift certificate list entry and reports each edit to the
 * caller through emailChange. Local text state is seeded from the model's email and checked with
 * FormatHelper.isValidEmail. Together with the model's isEmailEmpty flag, that check picks the
 * label, placeholder and text colour. An effect scrolls the card into view when the keyboard is
 * visible while the field has focus.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.email

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The opt-in is required by WindowInsets.isImeVisible, which is read below.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CertificateEmailItem(
    email: GiftCertificatesListItemComposeViewModel.Email,
    emailChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The key resets local text whenever the model's email changes, and a null email becomes an
    // empty string. Keystrokes update this state immediately, so the field does not wait for the
    // parent to round-trip the value.
    var emailText by remember(email.email) { mutableStateOf(value = email.email ?: "") }

    // Validity is recomputed only when the text changes, not on every recomposition.
    val isEmailValid = remember(emailText) {
        FormatHelper.isValidEmail(text = emailText)
    }

    // For example, with isEmailEmpty true and text "  ", this is true and the top label becomes
    // the error message.
    val isError = email.isEmailEmpty && emailText.isBlank()

    // With isEmailEmpty true and text "abc", only this flag is true: the text turns red, but the
    // top label stays the grey title, because the label branch checks only isError.
    val isError1 = email.isEmailEmpty && emailText.isNotBlank() && !isEmailValid

    val textColor = if (!isError && !isError1) colorTextPrimary else colorErrorWarning

    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Reading the IME insets here recomposes the item when the keyboard opens or closes, which
    // restarts the effect below.
    val isKeyboardVisible = WindowInsets.isImeVisible

    var isFocused by remember { mutableStateOf(value = false) }

    // Scroll the field into view once the keyboard is shown while it is focused
    LaunchedEffect(key1 = isFocused, key2 = isKeyboardVisible) {
        if (isFocused && isKeyboardVisible) {
            // A change to either key cancels a pending delay and relaunches the effect, so the
            // scroll request only runs if focus and keyboard visibility stay unchanged through the
            // delay.
            delay(timeMillis = 50L)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // Outer padding is applied before clip and background, so the 16/10 dp margin lies outside the
    // rounded grey card. The requester still covers that margin.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester = bringIntoViewRequester)
            .padding(
                start = 16.dp,
                top = 10.dp,
                end = 16.dp
            )
            .height(height = 66.dp)
            .clip(shape = RoundedCornerShape(size = 12.dp))
            .background(color = background17)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // When the text is blank and there is no error, no top label is drawn; the placeholder
        // inside the field shows the title instead.
        if (isError) {

            Text(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .padding(top = 8.dp),
                text = stringResource(id = R.string.certificate_cert_data_list_hint_error),
                color = colorErrorWarning,
                style = AppTextStyles.normal12
            )

        } else if (emailText.isNotBlank()) {

            Text(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .padding(top = 8.dp),
                text = stringResource(id = R.string.certificate_cert_email_title_hint),
                color = colorGray500,
                style = AppTextStyles.normal12
            )
        }

        // The field sits at the bottom of the 66 dp card, while the label sits at the top.
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                }
                .align(alignment = Alignment.BottomStart)
                .padding(bottom = 16.dp),
            value = emailText,
            textStyle = AppTextStyles.normal14.copy(color = textColor),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            onValueChange = { newText ->
                emailText = newText
                emailChange.invoke(newText)
            },
            decorationBox = { innerTextField ->
                if (emailText.isEmpty()) {
                    // The placeholder checks isEmpty, but the label above checks isNotBlank.
                    // Whitespace-only text without an error therefore shows neither a label nor a
                    // placeholder.
                    Text(
                        text = stringResource(
                            id = if (isError) R.string.certificate_cert_data_list_email_hint
                            else R.string.certificate_cert_email_title_hint
                        ),
                        style = AppTextStyles.normal14,
                        color = if (isError) colorErrorWarning else colorGray500
                    )
                }
                innerTextField()
            }
        )
    }
}

@Preview
@Composable
private fun CertificateEmailItemPreview() {
    // An empty email string with both flags false previews the plain grey placeholder state.
    val email = GiftCertificatesListItemComposeViewModel.Email(
        "1",
        SubscriptionType.UNKNOWN,
        "",
        false,
        false
    )
    // With a no-op callback, typing in the preview only changes the local text state.
    CertificateEmailItem(
        email = email,
        emailChange = { newValue ->

        }
    )
}
