package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import android.util.Log
import android.view.ViewTreeObserver
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

/**
 * Bottom sheet for the name, phone and agreement form. The full-screen outer Box holds the sheet
 * at the bottom and closes the screen on taps that reach it. All values come from the caller, and
 * every edit is passed back through the callbacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BottomSheetFeedbackScreen3(
    name: String,                       // Текущее значение поля "Имя"
    phone: TextFieldValue,              // Текущее значение поля "Телефон" (с сохранением курсора)
    showName: Boolean,                  // Показывать ли поле имени
    sendEnabled: Boolean,               // Активна ли кнопка отправки
    btnTitle: String,                   // Текст кнопки
    flag2: Boolean,
    onNameChange: (String) -> Unit,     // Колбэк при изменении имени
    onPhoneChange: (TextFieldValue) -> Unit, // Колбэк при изменении телефона
    onCheckChange: (Boolean) -> Unit,   // Колбэк при изменении чекбокса
    onSend: () -> Unit,                 // Колбэк при нажатии на кнопку отправки
    onClose: () -> Unit,                // Колбэк при закрытии экрана
    isChecked: Boolean,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementLink: () -> Unit,
    onAgreementLink2: () -> Unit
) {
    // This one requester is attached to the whole sheet Column, so focusing either field scrolls
    // the entire sheet into view, not just that field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    val isKeyboardVisible by keyboardVisibility4()
    // Stays true from the first request after the keyboard opens until the keyboard hides, so the
    // sheet is brought into view once per opening.
    val hasAdjustedForKeyboard = remember { mutableStateOf(false) }

    val view = LocalView.current
    val density = LocalDensity.current

    // Keyed on Unit, so the listener is added once when this screen enters composition. It is
    // removed in onDispose so the view's tree observer does not keep it after the screen leaves.
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("SHEET_DEBUG", "GLOBAL LAYOUT PASS")
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // The indication is null and the interaction source is local, so a tap outside the sheet
    // closes it without a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                Log.d("SHEET_DEBUG", "OUTSIDE CLICK → close")
                onClose()
            },
        contentAlignment = Alignment.BottomCenter
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
                .bringIntoViewRequester(bringIntoViewRequester)
                .onSizeChanged {
                    Log.d("SHEET_DEBUG", "Column size = ${it}")
                }
                .onGloballyPositioned { coords ->
                    Log.d("SHEET_DEBUG", "Column Y = ${coords.positionInParent().y}, height = ${coords.size.height}")
                },

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .size(width = 30.dp, height = 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .background(topViewColor)
            )
            // The name field and its spacer appear together only when showName is set.
            if (showName) {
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
                    // Floating label: once text is entered, the label moves up by 32 dp and
                    // shrinks to 12 sp. The field moves down by 8 dp so the two do not overlap.
                    // Both paddings animate back to 0 when the field is emptied.
                    val nameBottomPadding by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 32.dp else 0.dp, label = ""
                    )
                    val nameTopPadding by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 8.dp else 0.dp, label = ""
                    )
                    Text(
                        stringResource(R.string.club_your_name), modifier = Modifier.padding(bottom = nameBottomPadding ), color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary, style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                    )
                    BasicTextField(
                        value = name,
                        onValueChange = {
                            Log.d("SHEET_DEBUG", "NAME input = $it")
                            onNameChange(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = nameTopPadding)
                            .onFocusChanged {
                                Log.d("SHEET_DEBUG", "NAME focus = ${it.isFocused}")
                                if (it.isFocused) {
                                    // bringIntoView suspends, so it runs in the composition's
                                    // scope, which is cancelled when the screen leaves
                                    // composition.
                                    coroutineScope.launch {
                                        bringIntoViewRequester.bringIntoView()
                                    }
                                }
                            },
                        textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary()),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = true
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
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
                val phoneBottomPadding by animateDpAsState(
                    targetValue = if (phone.text.isNotEmpty()) 32.dp else 0.dp, label = ""
                )
                val phoneTopPadding by animateDpAsState(
                    targetValue = if (phone.text.isNotEmpty()) 8.dp else 0.dp, label = ""
                )
                Text(
                    stringResource(R.string.club_your_phone), modifier = Modifier.padding(bottom = phoneBottomPadding), color = if (phone.text.isNotEmpty()) colorTextPrimary2 else colorTextPrimary, style = if (phone.text.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                )
                BasicTextField(
                    value = phone,
                    onValueChange = { value -> val formatted = PhoneFormatter.formatPhoneMask(value.text)
                        Log.d("SHEET_DEBUG", "PHONE raw = ${value.text}")
                        Log.d("SHEET_DEBUG", "PHONE formatted = $formatted")
                        onPhoneChange(TextFieldValue(formatted, TextRange(formatted.length))) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = phoneTopPadding)
                        .onFocusChanged {
                            Log.d("SHEET_DEBUG", "PHONE focus = ${it.isFocused}")
                            if (it.isFocused) {
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary()),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Calls onAgreementChanged before onCheckChange, with the same new state.
                CustomCheckboxWithText2Filled(
                    isChecked = isChecked,
                    onCheckedChange = { newState ->
                        Log.d("SHEET_DEBUG", "AGREEMENT = $newState")
                        onAgreementChanged(newState)
                        onCheckChange(newState)
                    },
                    text = stringResource(id = R.string.club_agreement),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = onAgreementLink,
                    onClick2 = onAgreementLink2
                )
            }
            // A disabled button is drawn at 40% alpha, and clickable(enabled = sendEnabled)
            // ignores its taps.
            val buttonColor = if (sendEnabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.4f)
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(buttonColor)
                    .clickable(enabled = sendEnabled) {
                        Log.d("SHEET_DEBUG", "SEND CLICKED")
                        onSend()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    btnTitle,
                    color = androidx.compose.ui.graphics.Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }
    }
    // Bring the sheet into view once each time the keyboard opens
    LaunchedEffect(isKeyboardVisible) {
        // Because the effect is keyed on isKeyboardVisible, each change restarts it and cancels
        // any run that is still pending.
        Log.d("SHEET_DEBUG", "Keyboard visible = $isKeyboardVisible")

        if (isKeyboardVisible && !hasAdjustedForKeyboard.value) {

            // Set before the delay so later recompositions with the keyboard still open do not ask
            // again. If the keyboard hides during the delay, the restarted effect resets the flag
            // and the pending request is cancelled.
            hasAdjustedForKeyboard.value = true

            Log.d("SHEET_DEBUG", "bringIntoView REQUEST")

            // Waits 200 ms before asking for the sheet to be brought into view.
            delay(200)

            Log.d("SHEET_DEBUG", "bringIntoView EXECUTE")

            bringIntoViewRequester.bringIntoView()
        }

        if (!isKeyboardVisible) {
            Log.d("SHEET_DEBUG", "Keyboard hidden → reset flag")
            // Clearing the flag lets the next keyboard opening bring the sheet into view again.
            hasAdjustedForKeyboard.value = false
        }
    }
}
