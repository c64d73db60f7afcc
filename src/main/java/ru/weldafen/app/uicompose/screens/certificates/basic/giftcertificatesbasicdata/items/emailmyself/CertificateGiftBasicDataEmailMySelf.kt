/*
 * A Compose card for entering the buyer's own email on the gift certificate basic data list. It
 * keeps a local copy of the text and forwards every edit to onEmailChange. It derives an
 * empty-field error and an invalid-format error from the item's two flags. These decide the
 * caption above the input, the text color, the placeholder and where the input sits inside the
 * card. When the field is focused and the keyboard is shown, the whole card is scrolled into view.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.emailmyself

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun CertificateGiftBasicDataEmailMySelf(
    item: GiftCertificatesBasicDataListItemViewModel.EmailMySelf,
    onEmailChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Attached to the outer Box rather than the text field, so the caption and the full card come
    // into view, not only the input line.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Keyed on item.email, so a new value arriving from the item replaces the local text; a null
    // email starts as an empty string.
    var email by remember(item.email) { mutableStateOf(item.email ?: "") }
    var isFocused by remember { mutableStateOf(false) }
    val isImeVisible = WindowInsets.isImeVisible
    val focusManager = LocalFocusManager.current

    // The effect restarts whenever focus or keyboard visibility changes, and a restart cancels a
    // pending delay. The scroll therefore runs only once both have stayed true for 50 ms.
    LaunchedEffect(isFocused, isImeVisible) {
        if (isFocused && isImeVisible) {
            delay(50)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // Recomputed only when the text changes, not on every recomposition caused by focus or the
    // keyboard.
    val isEmailInvalid = remember(email) { !FormatHelper.isValidEmail(email) }
    // Blank counts too, so "   " after Next is clicked shows the empty error just as "" does.
    val isEmptyError = (item.isEmailEmpty || item.isNextButtonClicked) && email.isBlank()
    // A bad format counts only when isEmailEmpty is set. For "test" with that flag, hasError is
    // true but isEmptyError is false, so only the text turns red and the caption stays the normal
    // label. Without the flag, "test" shows no error even after Next.
    val hasError = isEmptyError || (item.isEmailEmpty && email.isNotBlank() && isEmailInvalid)

    val textColor = when {
        hasError -> colorErrorWarning
        else -> colorTextPrimary
    }

    // The outer paddings wrap height(66), so the card takes 82 dp of height with a 66 dp rounded
    // background. The last horizontal padding insets the content inside that background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .height(66.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Подсказка об ошибке, если поле пустое
        if (isEmptyError) {
            // The error caption has priority; the normal label below is skipped whenever the empty
            // error is shown.
            Text(
                text = stringResource(R.string.certificate_cert_data_list_hint_error),
                color = colorErrorWarning,
                style = AppTextStyles.normal12,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = 8.dp)
            )
        }

        // Если есть значение
        else if (email.isNotBlank()) {
            // Text made only of spaces is not empty, so this label appears and the placeholder is
            // hidden.
            Text(
                text = stringResource(R.string.certificate_cert_email_title_hint2),
                color = colorGray500,
                style = AppTextStyles.normal12,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = 8.dp)
            )
        }

        // Local state is set before notifying the parent, so the field shows the typed text even
        // if the item is not updated.
        BasicTextField(
            value = email,
            onValueChange = {
                email = it
                onEmailChange(it)
            },
            textStyle = AppTextStyles.normal14.copy(color = textColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { isFocused = it.isFocused }
                .align(
                    if (isEmptyError) Alignment.BottomStart else {
                        // With empty text and no error, the input is centered with no bottom
                        // padding and the placeholder acts as the label. Otherwise it moves to the
                        // bottom with 16 dp padding, below the caption at 8 dp from the top.
                        if (email.isEmpty()) Alignment.CenterStart
                        else Alignment.BottomStart
                    }
                )
                .padding(
                    bottom = if (isEmptyError) 16.dp else {
                        if (email.isEmpty()) 0.dp
                        else 16.dp
                    }

                ),
            decorationBox = { innerTextField ->
                if (email.isEmpty()) {
                    // This shows only for truly empty text. In the error state it switches to the
                    // error string and warning color, and innerTextField is still drawn after it
                    // so the cursor remains.
                    Text(
                        text = stringResource(
                            if (isEmptyError) R.string.certificate_cert_data_list_email_hint
                            else R.string.certificate_cert_email_title_hint
                        ),
                        color = if (isEmptyError) colorErrorWarning else colorGray500,
                        style = AppTextStyles.normal14
                    )
                }
                innerTextField()
            }
        )
    }
}

// Для превью
@Preview(showBackground = true)
@Composable
private fun CertificateGiftBasicDataEmailMySelfFilledPreview() {
    // Filled, no flags: gray label caption and primary-colored text.
    val item = GiftCertificatesBasicDataListItemViewModel.EmailMySelf("1","test@mail.example", isEmailEmpty = false, isNextButtonClicked = false)
    CertificateGiftBasicDataEmailMySelf(item = item, onEmailChange = {})
}

@Preview(showBackground = true)
@Composable
private fun CertificateGiftBasicDataEmailMySelfEmptyErrorPreview() {
    // Both flags with empty text: red error caption and red placeholder, with the input at the
    // bottom.
    val item = GiftCertificatesBasicDataListItemViewModel.EmailMySelf("1","", isEmailEmpty = true, isNextButtonClicked = true)
    CertificateGiftBasicDataEmailMySelf(item = item, onEmailChange = {})
}

@Preview(showBackground = true)
@Composable
private fun CertificateGiftBasicDataEmailMySelfInvalidPreview() {
    // Invalid text with isEmailEmpty: red text under the normal label caption.
    val item = GiftCertificatesBasicDataListItemViewModel.EmailMySelf("1","test", isEmailEmpty = true, isNextButtonClicked = false)
    CertificateGiftBasicDataEmailMySelf(item = item, onEmailChange = {})
}
