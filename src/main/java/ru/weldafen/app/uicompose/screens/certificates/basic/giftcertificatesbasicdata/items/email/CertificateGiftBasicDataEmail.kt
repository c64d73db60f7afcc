/*
 * Renders one email input row for the gift certificate basic data form as a rounded 66dp box
 * holding a small caption and a single-line BasicTextField. The typed text lives in local Compose
 * state seeded from item.email, and each edit is also passed up through onEmailChange, so the
 * parent receives every value. Error display combines two item flags with the current text. A
 * focus-and-keyboard effect scrolls the row into view.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.email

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CertificateGiftBasicDataEmail(item: GiftCertificatesBasicDataListItemViewModel.Email,
                                  onEmailChange: (String) -> Unit,
                                  modifier: Modifier = Modifier) {
  // The requester is attached to the outer Box, so bringIntoView scrolls the whole row, caption
  // included, not just the text field.
  val bringIntoViewRequester = remember { BringIntoViewRequester() }
  // Reset local state whenever the item's email changes
  val emailValue = remember(item.email) { mutableStateOf(item.email ?: "") }
  // Reading .value here recomposes on each keystroke, which re-runs validation and the error flags
  // below.
  val email = emailValue.value

  // Validate email locally based on current field value
  val isValidEmail = remember(email) {
    FormatHelper.isValidEmail(email)
  }

  // Compute error state
  val isEmptyError = (item.isEmailEmpty || item.isNextButtonClicked) && email.isBlank()
  // Only isEmailEmpty enables the format check, so isNextButtonClicked alone never marks non-blank
  // text that FormatHelper rejects as an error.
  val isInvalidError = item.isEmailEmpty && email.isNotBlank() && !isValidEmail
  val isError = isEmptyError || isInvalidError
  // isInvalidError affects only this text colour; the captions, alignment and padding below key
  // off isEmptyError alone.
  val textColor = if (isError) colorErrorWarning else colorTextPrimary
  val isImeVisible = WindowInsets.isImeVisible
  val isFocused = remember { mutableStateOf(false) }
  // The effect is cancelled and relaunched whenever focus or keyboard visibility changes, so
  // losing focus or hiding the keyboard during the 50 ms delay cancels the scroll.
  LaunchedEffect(isFocused.value, isImeVisible) {
    if (isFocused.value && isImeVisible) {
      delay(50)
      bringIntoViewRequester.bringIntoView()
    }
  }
  Box(
      modifier = modifier
          .fillMaxWidth()
          .bringIntoViewRequester(bringIntoViewRequester)
          .padding(horizontal = 16.dp)
          .padding(top = 16.dp)
          .height(66.dp)
          .clip(RoundedCornerShape(12.dp))
          .background(background17)
          .padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart
  ) {
    // When there is an empty error, the error hint replaces the title caption. An empty field with
    // no error draws no caption here, because the placeholder inside the field shows the title
    // instead.
    if (isEmptyError) {
      Text(
          text = stringResource(R.string.certificate_cert_data_list_hint_error),
          modifier = Modifier
              .align(Alignment.TopStart)
              .padding(top = 8.dp),
          color = colorErrorWarning,
          style = AppTextStyles.normal12
      )
    } else if (email.isNotBlank()) {
      Text(
          text = stringResource(R.string.certificate_cert_email_title_hint2),
          modifier = Modifier
              .align(Alignment.TopStart)
              .padding(top = 8.dp),
          color = colorGray500,
          style = AppTextStyles.normal12
      )
    }

    val textFieldStyle = AppTextStyles.normal14.copy(color = textColor)

    // The field shows the local value, so typed text stays visible even if the parent does not
    // write it back. The text resets only when item.email changes.
    BasicTextField(
        value = email,
        onValueChange = {
          // Directly update local state and notify parent
          emailValue.value = it
          onEmailChange(it)
        },
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        textStyle = textFieldStyle,
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused.value = it.isFocused }
            .align(
                when {
                    // An empty field without an error is centred, with the placeholder acting as
                    // the label. Otherwise the field sits at the bottom with 16dp padding, leaving
                    // the top for the caption.
                    isEmptyError -> Alignment.BottomStart
                    email.isEmpty() -> Alignment.CenterStart
                    else -> Alignment.BottomStart
                }
            )
            .padding(bottom = when {
                isEmptyError -> 16.dp
                email.isEmpty() -> 0.dp
                else -> 16.dp
            }),
    ) { innerTextField ->
      if (emailValue.value.isEmpty()) {
        // The placeholder uses the error text and colour in the empty-error state and the title
        // text in gray otherwise.
        Text(
            text = stringResource(
                if (isEmptyError) R.string.certificate_cert_data_list_email_hint
                else R.string.certificate_cert_email_title_hint2
            ),
            color = if (isEmptyError) colorErrorWarning else colorGray500,
            style = AppTextStyles.normal14
        )
      }
      // innerTextField is drawn after the placeholder, so the cursor overlays the hint at the same
      // start position.
      innerTextField()
    }
  }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun CertificateGiftBasicDataEmailErrorPreview() {
  // The constructor arguments are positional; this preview passes a blank email with both boolean
  // arguments true.
  val item = GiftCertificatesBasicDataListItemViewModel.Email(
      "1",
      "",
      true,
      true
  )
  CertificateGiftBasicDataEmail(item = item, onEmailChange = {})
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun CertificateGiftBasicDataEmailFilledPreview() {
  // Passes a non-blank email with both boolean arguments false, so no error state is shown.
  val item = GiftCertificatesBasicDataListItemViewModel.Email(
      "1",
      "test@gmail.com",
      false,
      false
  )
  CertificateGiftBasicDataEmail(item = item, onEmailChange = {})
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun CertificateGiftBasicDataEmailInvalidPreview() {
  // Passes the non-blank text "test" with only the first boolean argument true.
  val item = GiftCertificatesBasicDataListItemViewModel.Email(
      "1",
      "test",
      true,
      false
  )
  CertificateGiftBasicDataEmail(item = item, onEmailChange = {})
}
