/*
 * Shows one editable name row of the gift-certificate data list as a single-line text field inside
 * a rounded, tinted box. Local text state starts from item.fio, and each edit is passed to
 * fioChange with surrounding whitespace trimmed, while the field keeps the raw input. An error
 * flag built from the item's flags and the current text picks the label, the placeholder colour,
 * the text colour and where the field sits in the box. A launched effect watches focus and
 * keyboard visibility so the row scrolls into view when typing starts.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.fio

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * [CertificateFioItem] - компонент для отображения информации о подарочном сертификате.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CertificateFioItem(
    item: GiftCertificatesBasicDataListItemViewModel.FIO,
    fioChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Attached to the outer Box rather than the text field, so bringIntoView scrolls the whole
    // row, including its top padding, into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Keyed on item.fio, so a new value from the item recreates the state and replaces whatever
    // was typed locally; a null name becomes an empty string.
    val text = remember(item.fio) { mutableStateOf(item.fio ?: "") }
    val isFocused = remember { mutableStateOf(false) }
    // Reading this during composition recomposes the row when the keyboard opens or closes, which
    // restarts the effect below through its key.
    val imeVisible = WindowInsets.isImeVisible

    // An error needs blank text and at least one flag set. With isNextButtonClicked true, "  " is
    // an error and "Ann" is not. With both flags false, there is never an error.
    val isError = ((item.isFioEmpty || item.isNextButtonClicked) && text.value.isBlank())
    val textColor = if (isError) {
        colorErrorWarning
    } else {
        colorTextPrimary
    }

    // Scroll the field into view once the keyboard is shown while it is focused
    LaunchedEffect(isFocused.value, imeVisible) {
        if (isFocused.value && imeVisible) {
            // If focus or keyboard visibility changes during this wait, the effect is cancelled
            // and relaunched, so only the latest state can trigger the scroll.
            delay(50)
            bringIntoViewRequester.bringIntoView()
        }
    }

    Box(modifier = modifier
        .fillMaxWidth()
        .bringIntoViewRequester(bringIntoViewRequester)
        .padding(horizontal = 16.dp)
        .padding(top = 16.dp)
        .height(66.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(background17)
        .padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart
    ) {
        // The error label takes precedence over the normal label. When there is no error and the
        // text is blank, no label is drawn, and an empty field shows only the placeholder.
        when {
            isError -> {
                Text(
                    text = stringResource(R.string.certificate_cert_data_list_hint_error),
                    style = AppTextStyles.normal12,
                    color = colorErrorWarning,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(top = 8.dp)
                )
            }
            text.value.isNotBlank() -> {
                Text(
                    text = stringResource(R.string.certificate_cert_email_title_hint_to),
                    style = AppTextStyles.normal12,
                    color = colorGray500,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(top = 8.dp)
                )
            }
        }

        // Whitespace is trimmed only from what is reported through fioChange; the field keeps
        // showing exactly what was typed.
        BasicTextField(
            value = text.value, onValueChange = {
                text.value = it
                fioChange(it.trim())
            }, textStyle = AppTextStyles.normal14.copy(color = textColor),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true,
            decorationBox = { innerTextField ->
                if (text.value.isEmpty()) {
                    // Shown only when the text is exactly empty, and red in the error state. Text
                    // made only of spaces shows no placeholder.
                    Text(
                        text = stringResource(R.string.certificate_cert_email_title_hint_to),
                        style = AppTextStyles.normal14,
                        color = if (isError) colorErrorWarning else colorGray500,
                    )
                }
                innerTextField()
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { state -> isFocused.value = state.isFocused }
                .align(
                    if (isError) {
                        // When a label is drawn at the top, the field goes to the bottom of the 66
                        // dp box. An empty, error-free field is centred instead.
                        Alignment.BottomStart
                    } else {
                        if (text.value.isEmpty()) {
                            Alignment.CenterStart
                        } else {
                            Alignment.BottomStart
                        }
                    }
                )
                .padding(
                    bottom = if (isError) {
                        // The 16 dp lift matches the bottom alignment chosen above; the centred
                        // empty case needs none.
                        16.dp
                    } else {
                        if (text.value.isEmpty()) {
                            0.dp
                        } else {
                            16.dp
                        }
                    }
                )
        )
    }
}

@Preview
@Composable
private fun CertificateFioItemPreview() {
    // Empty name with both flags false: no label, and a grey placeholder centred in the box.
    val phone = GiftCertificatesBasicDataListItemViewModel.FIO("1", "", false, false)
    CertificateFioItem(
        phone, fioChange = {}
    )
}

@Preview
@Composable
private fun CertificateFioItemErrorPreview() {
    // Both flags set with an empty name: error label at the top and a red placeholder at the
    // bottom.
    val phone =
        GiftCertificatesBasicDataListItemViewModel.FIO(
            "1",
            "",
            isFioEmpty = true,
            isNextButtonClicked = true
        )
    CertificateFioItem(
        item = phone,
        fioChange = {},
    )
}

@Preview
@Composable
private fun CertificateFioItemFilledPreview() {
    // A filled name: grey label at the top and the text at the bottom.
    val phone = GiftCertificatesBasicDataListItemViewModel.FIO("1", "Jone Bob", false, false)
    CertificateFioItem(phone, fioChange = {})
}
