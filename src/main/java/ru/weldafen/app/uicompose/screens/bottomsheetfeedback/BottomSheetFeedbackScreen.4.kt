package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText2Filled
import ru.weldafen.app.uicompose.other.util.keyboardVisibility4
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.topViewColor

// Feedback bottom sheet with name and phone fields, an agreement checkbox and a send button.
@Composable
fun BottomSheetFeedbackScreen8(
    name: String,
    phone: TextFieldValue,
    showNameField: Boolean,
    isSendEnabled: Boolean,
    btnTitle: String,
    isVisible: Boolean,
    onNameChange: (String) -> Unit,
    onPhoneChange: (TextFieldValue) -> Unit,
    onCheckChange: (Boolean) -> Unit,
    onSend: () -> Unit,
    onClose: () -> Unit,
    isAgreed: Boolean,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementLink: () -> Unit,
    onAgreementLink2: () -> Unit
) {
    // Despite its name, this is a BringIntoViewRequester, not a FocusRequester.
    val focusRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val isKeyboardVisible by keyboardVisibility4()
    // The value is held across recompositions so the once-per-opening scroll rule survives them.
    val hasAdjustedForKeyboard = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // Tapping this full-screen area calls onClose. A null indication means no ripple is drawn over
    // the background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClose()
                }
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
            // The requester is attached to the whole sheet, so bringIntoView brings every field
            // and the send button above the keyboard, not just the focused field.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(background5)
                    .bringIntoViewRequester(focusRequester)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 30×4 dp drag handle, centred above the fields.
                Box(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .size(width = 30.dp, height = 4.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(12.dp))
                        .background(topViewColor)
                )
                // Поле "Ваше имя"
                if (showNameField) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(66.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(background17)
                            .padding(horizontal = 18.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // This is true when the field has text, not when it has focus. A non-empty
                        // name lifts the label by 32 dp and shrinks it, and the input moves down
                        // by 8 dp, so both fit in the 66 dp box.
                        val isFocused = name.isNotEmpty()
                        val labelPadding by animateDpAsState(
                            targetValue = if (isFocused) 32.dp else 0.dp,
                            label = ""
                        )
                        val textFieldPadding by animateDpAsState(
                            targetValue = if (isFocused) 8.dp else 0.dp,
                            label = ""
                        )
                        Text(
                            text = stringResource(R.string.club_your_name),
                            color = if (isFocused) colorTextPrimary2 else colorTextPrimary,
                            style = if (isFocused) AppTextStyles.normal12 else AppTextStyles.normal14,
                            modifier = Modifier.padding(bottom = labelPadding)
                        )

                        BasicTextField(
                            value = name,
                            onValueChange = onNameChange,
                            textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary()),
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = textFieldPadding)
                        )
                    }
                    // The gap before the phone field exists only when the name field is shown.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Поле "Ваш телефон"
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(66.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(background17)
                        .padding(horizontal = 18.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Same floating-label rule as the name field, driven by whether the phone text
                    // is non-empty.
                    val isFocused2 = phone.text.isNotEmpty()
                    val labelPadding2 by animateDpAsState(
                        targetValue = if (isFocused2) 32.dp else 0.dp,
                        label = ""
                    )
                    val textFieldPadding2 by animateDpAsState(
                        targetValue = if (isFocused2) 8.dp else 0.dp,
                        label = ""
                    )
                    Text(
                        text = stringResource(R.string.club_your_phone),
                        color = if (isFocused2) colorTextPrimary2 else colorTextPrimary,
                        style = if (isFocused2) AppTextStyles.normal12 else AppTextStyles.normal14,
                        modifier = Modifier.padding(bottom = labelPadding2)
                    )

                    // Each edit is reformatted as a whole by PhoneFormatter.formatPhoneMask, and
                    // the cursor is always put at the end. Any cursor or selection the user placed
                    // mid-number is discarded.
                    BasicTextField(
                        value = phone,
                        onValueChange = { newValue ->
                            val formatted = PhoneFormatter.formatPhoneMask(newValue.text)
                            onPhoneChange(
                                TextFieldValue(
                                    text = formatted,
                                    selection = TextRange(formatted.length)
                                )
                            )
                        },
                        textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary()),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = textFieldPadding2)
                    )
                }

                Row (
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(bottom = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ){
                    // One tap forwards the same checked value to both callbacks,
                    // onAgreementChanged first, then onCheckChange.
                    CustomCheckboxWithText2Filled(
                        checked = isAgreed,
                        onCheckedChange = { checked ->
                            onAgreementChanged(checked)
                            onCheckChange(checked)
                        },
                        text = stringResource(R.string.club_agreement),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onAgreementLink = onAgreementLink,
                        onAgreementLink2 = onAgreementLink2
                    )
                }
                // Кнопка отправки
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                        .height(56.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (isSendEnabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.4f))
                        .clickable(enabled = isSendEnabled) {
                            // This is reached only while isSendEnabled is true, because clickable
                            // is disabled otherwise. The disabled state is shown by dropping the
                            // button colour to 40% alpha.
                            onSend.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = btnTitle,
                        style = AppTextStyles.medium16,
                        color = Color.White
                    )
                }
            }
    }


    // Restarts each time keyboard visibility flips, which cancels any pending delay from the
    // previous run. The flag makes the sheet scroll into view once per keyboard opening rather
    // than on every recomposition.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible && !hasAdjustedForKeyboard.value) {
            hasAdjustedForKeyboard.value = true
            // Waits 200 ms before bringIntoView so the scroll uses the layout after the keyboard
            // inset has applied. Closing the keyboard during this wait cancels the scroll, but the
            // flag stays set until the reset below.
            delay(200)

            focusRequester.bringIntoView()
        }
        // Сбрасываем, когда клавиатура закрыта
        if (!isKeyboardVisible && hasAdjustedForKeyboard.value) {
            // The flag clears 300 ms after the keyboard closes, so the next opening scrolls again.
            // If the keyboard reopens within those 300 ms, this run is cancelled and the flag
            // stays true, so that opening does not scroll.
            delay(300)
            hasAdjustedForKeyboard.value = false
        }
    }
}
