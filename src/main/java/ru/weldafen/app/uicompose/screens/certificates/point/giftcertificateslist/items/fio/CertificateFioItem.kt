/*
 * Renders a rounded single-line input for a gift certificate's FIO value and reports each edit
 * through fioChange. The field keeps its own local copy of the text, seeded from the model, and
 * shows an error only when the model's empty flag and that text both say so. When the field has
 * focus and the keyboard is open, it scrolls itself into view once the layout has settled. A small
 * label above the input switches between the error text and a hint, and a placeholder appears
 * while the field is empty.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.fio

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The opt-in is needed for WindowInsets.isImeVisible.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CertificateFioItem(
    fio: GiftCertificatesListItemComposeViewModel.FIO,
    fioChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on fio.fio, so a new value from the model resets the local text, while typing only
    // changes the local copy until the model sends something different.
    var fioText by remember(fio.fio) { mutableStateOf(fio.fio.orEmpty()) }
    // Both conditions must hold, so typing any non-space character clears the error at once, even
    // before the model updates; for example, with isFioEmpty true, "  " is an error and "A" is
    // not.
    val isError = fio.isFioEmpty && fioText.isBlank()

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val imeVisible = WindowInsets.isImeVisible
    var isFocused by remember {
        mutableStateOf(false)
    }

    // После раскрытия клавиатуры, дожидаемся, когда height пересчитается, и пробуем прокрутить заново
    LaunchedEffect(isFocused, imeVisible) {
        // Each change of either key restarts the effect, so losing focus or hiding the keyboard
        // during the delay cancels the pending scroll.
        if (isFocused && imeVisible) {
            delay(50)
            bringIntoViewRequester.bringIntoView()
        }
    }

    // The requester sits before the outer padding, so the 10dp top gap is scrolled into view too;
    // height then applies inside that padding, giving a 66dp card within a 76dp slot.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 0.dp)
            .height(66.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .padding(vertical = 0.dp, horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Whitespace-only text is neither empty nor non-blank, so it shows neither the label nor
        // the placeholder unless the error case applies.
        when {
            isError -> {
                Text(
                    text = stringResource(R.string.certificate_cert_data_list_hint_error),
                    modifier = Modifier.align(Alignment.TopStart).padding(top = 8.dp),
                    color = colorErrorWarning,
                    style = AppTextStyles.normal12
                )
            }

            fioText.isNotBlank() -> {
                Text(
                    text = stringResource(R.string.certificate_cert_email_title_hint_to),
                    modifier = Modifier.align(Alignment.TopStart).padding(top = 8.dp),
                    color = colorGray500,
                    style = AppTextStyles.normal12
                )
            }
        }

        BasicTextField(
            value = fioText,
            onValueChange = {
                fioText = it
                fioChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // This flag feeds the scroll effect above.
                    isFocused = it.isFocused
                }
                .align(Alignment.BottomStart)
                .padding(bottom = 16.dp),
            textStyle = AppTextStyles.normal14.copy(color = if (isError) colorErrorWarning else colorTextPrimary),
            singleLine = true,
            decorationBox = { innerTextField ->
                if (fioText.isEmpty()) {
                    // Shown only when the text is strictly empty, and it turns to the warning
                    // colour in the error state.
                    Text(
                        text = stringResource(R.string.certificate_cert_email_title_hint_to),
                        color = if (isError) colorErrorWarning else colorGray500,
                        style = AppTextStyles.normal14
                    )
                }
                innerTextField()
            }
        )
    }
}

@Composable
@Preview
private fun CertificateFioItemPreview() {
    // The callback does nothing, so edits in the preview change only the field's local state.
    CertificateFioItem(
        fio = GiftCertificatesListItemComposeViewModel.FIO(
            "1",
            SubscriptionType.UNKNOWN,
            "",
            false,
            false
        ),
        fioChange = {}
    )
}
