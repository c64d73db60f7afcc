/*
 * Renders one phone-number input row for the gift-certificate data list and keeps its text in the
 * "+7 (XXX) XXX-XX-XX" mask while the user types. Each edit goes through onValueChange, which
 * reduces the text to at most ten digits, rebuilds the mask with formatPhoneDigits and places the
 * cursor with findCursorPosition by counting digits, not characters. Error and hint state is
 * worked out again on every recomposition from the current text and the item's flags. The parent
 * learns about the number only through phoneIsFilled, when completeness flips, and phoneChange,
 * with each complete 18-character value.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.phone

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewLightDark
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
 * The opt-in is needed for the WindowInsets.isImeVisible read below.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CertificatePhoneItem(
    item: GiftCertificatesBasicDataListItemViewModel.Phone,
    phoneChange: (String) -> Unit,
    phoneIsFilled: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Attached to the outer Box, so the whole row, label included, is scrolled into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Keyed on listItemId, so the text resets only when a different item is bound; a new
    // item.phone under the same id leaves the typed text as it is. The cursor starts at the end of
    // the initial text.
    val phoneState = remember(item.listItemId) {
        mutableStateOf(
            TextFieldValue(
                text = item.phone ?: "",
                selection = TextRange((item.phone ?: "").length)
            )
        )
    }
    val phone = phoneState.value.text
    val isFocused = remember { mutableStateOf(false) }
    // Holds the last completeness sent to phoneIsFilled so the callback fires only on transitions;
    // it starts true when the initial text is already 18 characters.
    val isFilling = remember(item.listItemId) { mutableStateOf(phone.length >= 18) }

    val isKeyboardOpen = WindowInsets.isImeVisible

    // A length below 18 means the mask is incomplete; it counts as an error only once the item
    // reports an empty phone or a pressed next button.
    val errors: Boolean =
        phone.length < 18 &&
                (item.isPhoneEmpty || item.isNextButtonClicked)
    // Checked only for complete numbers; index 4 is the first digit after "+7 (", so "+7 (495)
    // 123-45-67" is flagged and "+7 (916) 123-45-67" is not.
    val errorPhonePrefix: Boolean = phone.length >= 18
            && phone.startsWith("+7 (")
            && phone.length > 4
            && phone[4] in '1'..'8'
            && !phone.startsWith("+7 (9") // Мобильный
            && !phone.startsWith("+7 (00") // Международный
    val isError = errors || errorPhonePrefix
    // The two error cases need opposite lengths, so at most one error text applies; otherwise the
    // ordinary phone hint is the label.
    val hint = when {
        errors -> stringResource(R.string.certificate_cert_data_list_hint_error)
        errorPhonePrefix -> stringResource(R.string.certificate_cert_data_list_hint_error2)
        else ->  stringResource(R.string.certificate_cert_data_list_phone_hint)
    }

    // An error turns both the label and the typed text to the warning colour.
    val hintColor = if (isError) colorErrorWarning else colorGray500
    val textColor = if (isError) colorErrorWarning else colorTextPrimary

    // Используем debounce для bringIntoView с keyboardOpen
    LaunchedEffect(isFocused.value, isKeyboardOpen) {
        // Any focus or keyboard change restarts the effect and cancels a pending delay, so
        // bringIntoView runs only after focus and the open keyboard have held for 50 ms.
        if (isFocused.value && isKeyboardOpen) {
            delay(50) // Debounce time
            bringIntoViewRequester.bringIntoView()
        }
    }


    // Основное содержимое
    Box(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .height(66.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .padding(horizontal = 16.dp)
    ) {
        // Лейбл - остается на месте
        if (phone.isNotBlank() || isError) {
            // The label sits at the top of the 66 dp box; for empty, error-free input it is hidden
            // and decorationBox draws the same hint as a placeholder.
            Text(
                modifier = Modifier.align(Alignment.TopStart).padding(top = 8.dp),
                text = hint,
                color = hintColor,
                style = AppTextStyles.normal12,
            )
        }

        // поле ввода с кастомным оформлением
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { isFocused.value = it.isFocused }
                .align(when {
                    // Empty, error-free input is centred vertically like a placeholder; any text
                    // or error moves it to the bottom with 16 dp padding to clear the label.
                    isError -> Alignment.BottomStart
                    phone.isEmpty() -> Alignment.CenterStart
                    else -> Alignment.BottomStart
                })
                .padding(bottom = when {
                    isError || phone.isNotEmpty() -> 16.dp
                    else -> 0.dp
                }),
            value = phoneState.value,
            onValueChange = { newValue ->
                val oldText = phoneState.value.text
                val oldCursorPosition = phoneState.value.selection.start

                // Считаем количество цифр до курсора в старом тексте
                val digitsBeforeCursor = oldText.take(oldCursorPosition).drop(2).count { it.isDigit() }

                // Получаем введенные пользователем цифры
                var inputDigits = newValue.text.filter { it.isDigit() }

                // Если есть префикс 7 или 8, удаляем его
                if (inputDigits.startsWith("7") || inputDigits.startsWith("8")) {
                    // The masked text always begins with "+7", so its own 7 is the first digit
                    // collected and is removed here; the same step drops a leading 7 or 8 typed
                    // into an empty field, so typing "8" alone leaves the field empty.
                    inputDigits = inputDigits.drop(1)
                }

                // Ограничиваем до 10 цифр
                inputDigits = inputDigits.take(10)

                val formattedPhone = formatPhoneDigits(inputDigits)

                // Определяем позицию курсора
                val newCursorPosition = when {
                    // Clearing the field gives an empty mask, so the cursor goes to 0.
                    newValue.text.isEmpty() -> 0
                    // Growth in length counts as typing: the cursor goes just past one more digit
                    // than stood before the old cursor. Example: old "+7 (91" with cursor 6 has
                    // two digits after "+7"; typing 6 gives target 3, which is at index 6 of "+7
                    // (916) ", so the cursor lands at 7.
                    newValue.text.length > oldText.length -> {
                        // Пользователь добавил текст
                        val targetDigitIndex = minOf(digitsBeforeCursor + 1, inputDigits.length)
                        findCursorPosition(formattedPhone, targetDigitIndex)
                    }
                    else -> {
                        // Пользователь удалил текст или длина не изменилась
                        val digitsBeforeNewCursor = newValue.text.take(newValue.selection.start).drop(2).count { it.isDigit() }
                        // Backspacing over a mask character removes no digit, so the mask is
                        // rebuilt unchanged and the cursor just moves back to right after the
                        // preceding digit.
                        val targetDigitIndex = minOf(digitsBeforeNewCursor, inputDigits.length)
                        findCursorPosition(formattedPhone, targetDigitIndex)
                    }
                }

                val isFilledPhone = formattedPhone.length >= 18
                phoneState.value = TextFieldValue(
                    text = formattedPhone,
                    selection = TextRange(newCursorPosition)
                )

                if (isFilledPhone != isFilling.value) {
                    // Updated before the callback, so a later edit with the same completeness does
                    // not fire it again.
                    isFilling.value = isFilledPhone
                    phoneIsFilled.invoke(isFilledPhone)
                }
                if (isFilledPhone) {
                    // Partial numbers are never passed up; every edit that leaves a full number
                    // calls phoneChange again.
                    phoneChange.invoke(formattedPhone)
                }
            },
            textStyle = AppTextStyles.normal14.copy(
                color = textColor
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            decorationBox = { innerTextField ->
                if (phone.isEmpty()) {
                    // Drawn in hintColor, so in the error state the placeholder uses the warning
                    // colour.
                    Text(
                        text = stringResource(R.string.certificate_cert_data_list_phone_hint),
                        color = hintColor,
                        style = AppTextStyles.normal14
                    )
                }
                innerTextField()
            }
        )
    }
}

// Функция формирования телефона в вид +7 (XXX) XXX-XX-XX
private fun formatPhoneDigits(digits: String): String {
    // Returning "" rather than a bare "+7" lets the field show its placeholder and puts the cursor
    // at 0.
    if (digits.isEmpty()) return ""

    // Groups are appended step by step: "91" gives "+7 (91", "916" gives "+7 (916) " with the
    // bracket already closed, and ten digits give the 18-character "+7 (916) 123-45-67" that the
    // caller treats as complete.
    val result = StringBuilder("+7")

    if (digits.isNotEmpty()) {
        result.append(" (")
        result.append(digits.take(3))
    }

    // Using >= appends each separator as soon as a group is full, before its next digit arrives.
    if (digits.length >= 3) {
        result.append(") ")
        result.append(digits.drop(3).take(3))
    }

    if (digits.length >= 6) {
        result.append("-")
        result.append(digits.drop(6).take(2))
    }

    // The caller passes at most ten digits, so this last group holds at most two.
    if (digits.length >= 8) {
        result.append("-")
        result.append(digits.drop(8).take(2))
    }

    return result.toString()
}

// Функция поиска правильной позиции курсора в отформатированной строке
private fun findCursorPosition(formattedText: String, targetDigitCount: Int): Int {
    // With no digit as target, the cursor goes after "+7 (" at index 4, or to the end of a shorter
    // string.
    if (targetDigitCount <= 0) return if (formattedText.startsWith("+7")) 4.coerceAtMost(formattedText.length) else 0

    var digitCount = 0
    for (i in formattedText.indices) {
        // The i >= 2 check skips the country-code 7, so counting starts at the first digit after
        // "+7".
        if (formattedText[i].isDigit() && i >= 2) { // Начинаем считать с позиции после "+7"
            digitCount++
            if (digitCount == targetDigitCount) {
                // In "+7 (916) 123-45-67" target 4 is the "1" at index 9, giving position 10.
                return i + 1
            }
        }
    }

    // A target beyond the digits present puts the cursor at the end.
    return formattedText.length
}

/**
 * Preview with blank strings and both boolean arguments false, showing the empty placeholder
 * state.
 */
@PreviewLightDark
@Composable
private fun CertificatePhoneItemPreview() {
    CertificatePhoneItem(
        item = GiftCertificatesBasicDataListItemViewModel.Phone(
            "1",
            "",
            "",
            false,
            false
        ),
        phoneChange = {},
        phoneIsFilled = {}
    )
}

/**
 * Preview with a complete number, so the label shows and isFilling starts true.
 */
@PreviewLightDark
@Composable
private fun CertificatePhoneItemFilledPreview() {
    CertificatePhoneItem(
        item = GiftCertificatesBasicDataListItemViewModel.Phone(
            "1",
            "+7 (988) 888-88-88",
            "+7 (988) 888-88-88",
            false,
            false
        ),
        phoneChange = {},
        phoneIsFilled = {}
    )
}

/**
 * Same blank number as the first preview but with both boolean arguments true.
 */
@PreviewLightDark
@Composable
private fun CertificatePhoneItemErrorPreview() {
    CertificatePhoneItem(
        item = GiftCertificatesBasicDataListItemViewModel.Phone(
            "1",
            "",
            "",
            true,
            true
        ),
        phoneChange = {},
        phoneIsFilled = {}
    )
}
