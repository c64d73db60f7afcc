/*
 * Renders a toggleable congratulation card: a title row with a switch and, only while the model's
 * isChecked is true, two text fields for the sender and the message. Both field texts live in
 * local saveable state keyed by congratulation.listItemId, and every edit is also pushed to the
 * caller through the change callbacks. Focus flags set by the fields drive two launched effects
 * that scroll the fields into view through bring-into-view requesters. The switch does not toggle
 * anything itself: it hands the current model to onItemClick, so the caller must supply a new
 * isChecked.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.congratulations

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.saveable.rememberSaveable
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
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Upper bound for the message; onValueChange cuts input with take(), so pasting 300 characters
 * keeps the first 240 and the counter shows "240/240".
 */
private const val MAX_CONGRATULATION_LENGTH = 240

/**
 * Блок поздравления
 *
 * @param congratulation состояние модели
 * @param onItemClick коллбэк нажатия по переключателю
 * @param onFromTextChange коллбэк изменения поля "От кого"
 * @param onCongratulationTextChange коллбэк изменения текста поздравления
 * @param modifier модификатор
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CertificateGiftBasicDataCongratulation(
    congratulation: GiftCertificatesBasicDataListItemViewModel.Congratulation,
    onItemClick: (GiftCertificatesBasicDataListItemViewModel.Congratulation) -> Unit,
    onFromTextChange: (String) -> Unit,
    onCongratulationTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field texts start from "" and are not read from the model. Keying by listItemId resets
    // them when a different item is shown and keeps them across configuration changes. They sit
    // outside the isChecked branch, so switching off and on again keeps the typed text.
    var fromText by rememberSaveable(congratulation.listItemId) { mutableStateOf("") }
    var congratulationText by rememberSaveable(congratulation.listItemId) { mutableStateOf("") }
    val scrollRequester = remember { BringIntoViewRequester() }
    // Attached to the sender box only, so a request through it scrolls just that 66 dp box into
    // view.
    val fromFieldRequester = remember { BringIntoViewRequester() }
    // Attached to the column that holds both fields and the trailing spacer, so a request reveals
    // the whole input area at once.
    val congratulationFieldRequester = remember { BringIntoViewRequester() }
    // Plain remember, not saveable: after recreation both flags start as false until
    // onFocusChanged reports again.
    var isFromFocused by remember { mutableStateOf(false) }
    var isCongratulationFocused by remember { mutableStateOf(false) }
    val isChecked = congratulation.isChecked

    // Restarts on every change of the sender focus flag and scrolls only when it became true;
    // losing focus before 50 ms cancels the pending scroll.
    LaunchedEffect(isFromFocused) {
        if (isFromFocused) {
            delay(50)
            fromFieldRequester.bringIntoView()
        }
    }

    // Reading isImeVisible during composition makes the effect below restart when the keyboard
    // appears or hides; this read is why the function opts in to ExperimentalLayoutApi.
    val isKeyboardVisible = WindowInsets.isImeVisible
    // Scrolls only when a field is focused and the keyboard is up. For example, tapping the
    // message field sets focus while the keyboard is still hidden, so nothing happens; when
    // isImeVisible turns true the effect restarts, waits 100 ms and reveals the whole field
    // column. With sender focus, both effects can run, and the 50 ms one fires first.
    LaunchedEffect(isFromFocused, isCongratulationFocused, isKeyboardVisible) {
        if ((isFromFocused || isCongratulationFocused) && isKeyboardVisible) {
            delay(100)
            congratulationFieldRequester.bringIntoView()
        }
    }

    // Padding before clip leaves a 16 dp margin outside the rounded background; padding after
    // background gives 16 dp of inner spacing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = background4)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.certificate_cert_data_list_congratulation_title),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium14,
            )

            // The new boolean from the switch is ignored and the unchanged model is passed on; the
            // switch only flips when the caller recomposes with an updated congratulation.
            CustomSwitch(
                checked = isChecked,
                onCheckedChange = { onItemClick(congratulation) },
                modifier = Modifier.height(25.dp),
            )
        }

        // When unchecked, the fields, spacer and requester targets leave composition entirely.
        if (isChecked) {
            Spacer(Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(congratulationFieldRequester),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Fixed 66 dp height whether empty or filled; the sender field is single-line.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(66.dp)
                        .bringIntoViewRequester(fromFieldRequester)
                        .clip(RoundedCornerShape(12.dp))
                        .background(color = background17)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The same hint string acts as a small 12 sp label at the top once text
                    // exists; while the field is empty, it is drawn as a 14 sp placeholder inside
                    // the decoration box instead.
                    if (fromText.isNotEmpty()) {
                        Text(
                            text = stringResource(R.string.certificate_cert_data_list_congratulation_from_hint),
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(
                                    top = 8.dp,
                                    bottom = 0.dp
                                ),
                            color = colorGray500,
                            style = AppTextStyles.normal12,
                        )
                    }
                    // State keeps the raw input so typed spaces stay visible, while the callback
                    // gets trimmed text: typing "  ab " stores that and sends "ab". When empty,
                    // the field is centred vertically; once filled, it moves to the bottom with 16
                    // dp padding, leaving room for the label.
                    BasicTextField(
                        value = fromText,
                        onValueChange = {
                            fromText = it
                            onFromTextChange.invoke(it.trim())
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { isFromFocused = it.isFocused }
                            .align(if (fromText.isEmpty()) Alignment.CenterStart else Alignment.BottomStart)
                            .padding(bottom = if (fromText.isEmpty()) 0.dp else 16.dp),
                        textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            if (fromText.isEmpty()) {
                                // Placeholder shown only while the sender text is empty, laid
                                // under the inner text field.
                                Text(
                                    text = stringResource(R.string.certificate_cert_data_list_congratulation_from_hint),
                                    color = colorGray500,
                                    style = AppTextStyles.normal14,
                                )
                            }
                            innerTextField()
                        }
                    )
                }

                Spacer(Modifier.height(10.dp))

                // Grows from 66 dp to 99 dp as soon as the message has any text, giving room for
                // up to three lines under the label row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(if (congratulationText.isEmpty()) 66.dp else 99.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(color = background17)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Unlike the sender label, this row also shows on focus while empty; focusing
                    // an empty field shows the label and "0/240".
                    if (isCongratulationFocused || congratulationText.isNotEmpty()) {
                        Text(
                            text = stringResource(R.string.certificate_cert_data_list_congratulation_text_hint2),
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(
                                    top = 6.dp,
                                    bottom = 0.dp
                                ),
                            color = colorGray500,
                            style = AppTextStyles.normal12,
                        )

                        // Counts String.length, the same unit take() cuts by, so the counter never
                        // exceeds the limit.
                        Text(
                            text = "${congratulationText.length}/$MAX_CONGRATULATION_LENGTH",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(
                                    top = 6.dp,
                                    bottom = 0.dp
                                ),
                            color = colorGray500,
                            style = AppTextStyles.normal12,
                        )
                    }

                    // Unlike the sender field, the callback receives untrimmed but length-capped
                    // text, identical to the stored state.
                    BasicTextField(
                        value = congratulationText,
                        onValueChange = {
                            val trimmedText = it.take(MAX_CONGRATULATION_LENGTH)
                            congratulationText = trimmedText
                            onCongratulationTextChange.invoke(trimmedText)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { isCongratulationFocused = it.isFocused }
                            .align(if (congratulationText.isEmpty()) Alignment.CenterStart else Alignment.BottomStart)
                            .padding(bottom = if (congratulationText.isEmpty()) 0.dp else 16.dp),
                        textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = false,
                        maxLines = 3,
                        decorationBox = { innerTextField ->
                            if (congratulationText.isEmpty() && !isCongratulationFocused) {
                                // Shown only when the message is empty and unfocused; once
                                // focused, the top label row replaces it, so the hint never
                                // appears twice.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    Text(
                                        text = stringResource(R.string.certificate_cert_data_list_congratulation_text_hint),
                                        color = colorGray500,
                                        style = AppTextStyles.normal14,
                                    )
                                }
                            }
                            innerTextField()
                        }
                    )
                }

                // Sits inside the requester column, so revealing that column also brings the 16 dp
                // below the message box on screen.
                Spacer(Modifier.height(16.dp))
            }
        }

    }
}

/**
 * Renders the checked state in light and night mode with no-op callbacks; both fields start empty
 * because their text is local state.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun CertificateGiftBasicDataCongratulationEmptyPreview() {
    val congratulation = GiftCertificatesBasicDataListItemViewModel.Congratulation(
        listItemId = "preview",
        isChecked = true,
    )

    CertificateGiftBasicDataCongratulation(
        congratulation = congratulation,
        onItemClick = {},
        onFromTextChange = {},
        onCongratulationTextChange = {},
    )
}

/**
 * Uses the same checked model as the preview above, with default preview settings and no explicit
 * background.
 */
@Preview
@Composable
private fun CertificateGiftBasicDataCongratulationPreview() {

    val congratulation = GiftCertificatesBasicDataListItemViewModel.Congratulation(
        listItemId = "preview",
        isChecked = true,
    )

    CertificateGiftBasicDataCongratulation(
        congratulation = congratulation,
        onItemClick = {},
        onFromTextChange = {},
        onCongratulationTextChange = {},
    )
}
