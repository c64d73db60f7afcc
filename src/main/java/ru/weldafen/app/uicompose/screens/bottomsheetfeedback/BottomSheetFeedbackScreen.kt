/*
 * Five composable variants of a feedback bottom sheet share one layout: a full-screen Box that
 * calls onClose on taps, and a bottom-aligned Column with a drag handle, an optional name field, a
 * phone field, an agreement checkbox and a send button. All form state is hoisted. Values arrive
 * as parameters, and every edit leaves through callbacks. Phone input passes through
 * PhoneFormatter.formatPhoneMask and is handed back with the caret at its end. The variants differ
 * in how they react to the keyboard: one adds animated bottom padding, the rest ask a
 * BringIntoViewRequester on the Column to reveal the sheet. Several also log layout, focus and
 * input events under the SHEET_DEBUG tag.
 */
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText2Filled
import ru.weldafen.app.uicompose.other.util.keyboardAsState
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.topViewColor

// Bottom sheet feedback screen, with its name and phone fields, agreement
// checkbox and send button.

@Composable
fun BottomSheetFeedbackScreen5(
    name: String,
    phone: TextFieldValue,
    showNameField: Boolean,
    isSendEnabled: Boolean,
    btnTitle: String,
    isAgreementChecked: Boolean,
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

    // The `by` delegate reads the State returned by keyboardAsState, so each change of the flag
    // recomposes this function and retargets the bottom padding below.
    val keyboard by keyboardAsState()

    // Extra bottom space while the keyboard is open
    val targetHeight = if (keyboard) 280.dp else 0.dp

    // Animates between 0dp and 280dp whenever the flag flips, so the sheet grows and shrinks
    // smoothly instead of jumping. The result is applied as the Column's bottom padding.
    val animatedHeight by animateDpAsState(targetHeight, label = "")

    // ===============================
    // LAYOUT DEBUG
    // ===============================

    val view = LocalView.current

    // Keyed on Unit, this effect runs once when the sheet enters composition. It registers a
    // listener on the host view's ViewTreeObserver, and its onDispose removes that same listener
    // when the sheet leaves composition.
    DisposableEffect(Unit) {
        // The listener only writes a log line for each global layout pass; it reads and changes no
        // state.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("SHEET_DEBUG", "GLOBAL LAYOUT PASS")
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            // Removal needs the exact listener instance added above, which the closure still
            // holds, so add and remove stay paired.
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Remembering the interaction source keeps the same instance across recompositions. Together
    // with indication = null, the full-screen tap shows no ripple.
    val nothingInteractor: MutableInteractionSource = remember {MutableInteractionSource()}

    // This full-screen Box receives any tap that no child consumes and then closes the sheet. The
    // Column here has no clickable of its own, so a tap on an empty part of the sheet also reaches
    // this handler. BottomCenter alignment pins the Column to the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = nothingInteractor, indication = null) {
                Log.d("SHEET_DEBUG", "OUTSIDE CLICK → close")
                onClose()
            },

        contentAlignment = Alignment.BottomCenter
    ) {

        // Modifier order matters here. clip comes before background, so the fill gets the 20dp
        // rounded top corners. padding(bottom = animatedHeight) comes after background, so the
        // extra space is painted in background5 and pushes the content upward, for example by up
        // to 280dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp
                    )
                )
                .background(background5)
                .padding(bottom = animatedHeight)
                .onGloballyPositioned {
                    // positionInParent is measured against the full-screen Box, so the logged Y is
                    // the sheet's top edge in pixels. It shrinks as the bottom padding grows.
                    val pos = it.positionInParent()
                    Log.d("SHEET_DEBUG", "Column Y = ${pos.y}, height = ${it.size.height}")
                },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            // Drag handle: a 30×4dp rounded bar centred horizontally. Its 12dp vertical padding is
            // applied before size, so the padding sits outside the bar as margin.
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .size(width = 30.dp, height = 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .background(topViewColor)
            )

            // When showNameField is false, both the name Box and its trailing 16dp Spacer are
            // skipped, so the phone field follows the handle directly.
            if (showNameField) {

                // The outer 16dp horizontal padding is a margin outside the filled shape. The
                // inner 18dp padding comes after background and insets the label and the text
                // inside the 66dp-high field.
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

                    // Floating label. While name is empty, the label has 0dp bottom padding and
                    // sits centred like a placeholder in normal14. After the first character, the
                    // padding animates from 0dp to 32dp, lifting the label up inside the
                    // CenterStart box, and the style switches to normal12.
                    val labelHeight by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 32.dp else 0.dp,
                        label = ""
                    )

                    // The label and the text field overlap in the same CenterStart Box. This 8dp
                    // top padding, present only while name has text, pushes the typed text down
                    // below the raised label.
                    val fieldHeight by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 8.dp else 0.dp,
                        label = ""
                    )

                    Text(
                        modifier = Modifier.padding(bottom = labelHeight),
                        text = stringResource(R.string.club_your_name),
                        color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                        style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                    )

                    // The field shows only what the caller stores back through onNameChange. If
                    // the caller drops an edit, the text does not change on screen.
                    BasicTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = fieldHeight),
                        value = name,
                        onValueChange = {
                            Log.d("SHEET_DEBUG", "NAME input length = ${it.length}")
                            onNameChange(it)
                        }
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            // The phone field is composed in every variant regardless of the name flag. It uses
            // the same container metrics as the name field.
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

                // Same floating-label rule as the name field, but keyed on phone.text being
                // non-empty.
                val labelHeight by animateDpAsState(
                    targetValue = if (phone.text.isNotEmpty()) 32.dp else 0.dp,
                    label = ""
                )

                val fieldHeight by animateDpAsState(
                    targetValue = if (phone.text.isNotEmpty()) 8.dp else 0.dp,
                    label = ""
                )

                Text(
                    modifier = Modifier.padding(bottom = labelHeight),
                    text = stringResource(R.string.club_your_phone),
                    color = if (phone.text.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                    style = if (phone.text.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                )

                // Each edit is passed through formatPhoneMask. A new TextFieldValue is then built
                // with the selection collapsed at formatted.length; for a formatted result of 5
                // characters, the caret lands at TextRange(5). The caret therefore jumps to the
                // end even after an edit in the middle, and any composition range on the incoming
                // value is not carried over.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = fieldHeight),
                    value = phone,
                    onValueChange = {

                        val formatted = PhoneFormatter.formatPhoneMask(it.text)

                        Log.d("SHEET_DEBUG", "PHONE raw length = ${it.text.length}")
                        Log.d("SHEET_DEBUG", "PHONE formatted length = ${formatted.length}")

                        onPhoneChange(
                            TextFieldValue(formatted, TextRange(formatted.length))
                        )
                    }
                )
            }

            // The 20dp top and 24dp bottom padding space the checkbox row between the phone field
            // and the send button.
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Each toggle is forwarded first to onAgreementChanged and then to onCheckChange
                // with the same value. The box displays isAgreed, so it only changes on screen
                // once the caller updates that parameter.
                CustomCheckboxWithText2Filled(
                    checked = isAgreed,
                    onCheckedChange = {

                        Log.d("SHEET_DEBUG", "AGREEMENT = $it")

                        onAgreementChanged(it)
                        onCheckChange(it)
                    },
                    text = stringResource(R.string.club_agreement),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onLinkClick = onAgreementLink,
                    onLink2Click = onAgreementLink2
                )
            }

            // Send button. clip comes before background, so the fill is rounded. The colour drops
            // to 40% alpha when disabled, and clickable(enabled = isSendEnabled) ignores taps in
            // that state, so onSend can fire only while sending is enabled.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (isSendEnabled)
                            colorPrimaryNew
                        else
                            colorPrimaryNew.copy(alpha = 0.4f)
                    )
                    .clickable(enabled = isSendEnabled) {

                        Log.d("SHEET_DEBUG", "SEND CLICKED")

                        onSend()
                    },
                contentAlignment = Alignment.Center
            ) {

                Text(
                    text = btnTitle,
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }
    }
}

/**
 * This variant has the same layout, but instead of padding it reacts to field focus. Whenever the
 * name or phone field gains focus, a coroutine asks the requester on the Column to bring the whole
 * sheet into view.
 */
@Composable
fun BottomSheetFeedbackScreen4(
    name: String,
    phone: TextFieldValue,
    showName: Boolean,
    isSendEnabled: Boolean,
    btnTitle: String,
    isSending: Boolean,
    onNameChange: (String) -> Unit,
    onPhoneChange: (TextFieldValue) -> Unit,
    onCheckChange: (Boolean) -> Unit,
    onSend: () -> Unit,
    onClose: () -> Unit,
    isAgreementChecked: Boolean,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementLink: () -> Unit,
    onAgreementLink2: () -> Unit,
) {
    // A single requester is attached to the whole Column, so a request asks ancestors to reveal
    // the entire sheet's bounds rather than one field. What actually moves depends on which
    // ancestors handle bring-into-view requests.
    val bringRequesterPhone = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend function, so the focus callbacks need this composition-bound
    // scope. Coroutines launched in it are cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // In this variant the flag feeds only the logging LaunchedEffect at the end of the function.
    val isKeyboardVisible by keyboardAsState()

    val view = LocalView.current

    // This registers the same logging-only global-layout listener as the previous variant.
    // onDispose removes it with the instance captured here.
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("SHEET_DEBUG", "GLOBAL LAYOUT PASS")
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // The remembered source and indication = null give the full-screen close tap no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                Log.d("SHEET_DEBUG", "OUTSIDE CLICK → close")
                onClose()
            },
        contentAlignment = Alignment.BottomCenter,
    ) {

        // Compared with the previous variant, the Column also carries the bring-into-view
        // requester. onSizeChanged logs the pixel IntSize whenever the measured size differs from
        // the last one.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                    )
                )
                .background(background5)
                .bringIntoViewRequester(bringRequesterPhone)
                .onSizeChanged {
                    Log.d("SHEET_DEBUG", "Column size = $it")
                }
                .onGloballyPositioned {
                    Log.d(
                        "SHEET_DEBUG",
                        "Column Y = ${it.positionInParent().y}, height = ${it.size.height}"
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Drag handle bar, laid out as in the other variants.
            Box(
                modifier = Modifier
                    .padding(
                        top = 12.dp,
                        bottom = 12.dp
                    )
                    .size(width = 30.dp, height = 4.dp)
                    .align(
                        Alignment.CenterHorizontally
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .background(topViewColor)
            )

            // Both field containers share this one chain. Modifier values are immutable, so
            // passing the same value to two Boxes gives each its own identical decoration: a 16dp
            // margin, a 66dp height, a rounded background17 fill and 18dp inner padding.
            val commonFieldPadding = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(66.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background17)
                .padding(horizontal = 18.dp)

            // When showName is false, the name field, its focus handling and its spacer are all
            // left out of composition.
            if (showName) {

                Box(
                    modifier = commonFieldPadding,
                    contentAlignment = Alignment.CenterStart
                ) {

                    // Despite the name, this holds a Dp value used as the label's bottom padding:
                    // 32dp while name has text, 0dp while it is empty.
                    val textColorLabelName by animateDpAsState(
                        targetValue = (if (name.isNotEmpty()) 32.dp else 0.dp),
                        label = "",
                    )

                    // Top padding for the typed text: 8dp while name has text, so it sits below
                    // the raised label.
                    val textColorTextNumberName by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 8.dp else 0.dp,
                        label = "",
                    )

                    Text(
                        text = stringResource(id = R.string.club_your_name),
                        modifier = Modifier.padding(
                            bottom = textColorLabelName,
                        ),
                        color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                        style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14,
                    )

                    // Edits are logged by length only and then passed unchanged to onNameChange.
                    BasicTextField(
                        value = name,
                        onValueChange = {
                            Log.d("SHEET_DEBUG", "NAME input length = ${it.length}")
                            onNameChange(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = textColorTextNumberName,
                            )
                            .onFocusChanged {
                                // onFocusChanged also fires for the initial focus state. The log
                                // records every change, but only gaining focus triggers the
                                // request below.
                                Log.d("SHEET_DEBUG", "NAME focus = ${it.isFocused}")

                                if (it.isFocused) {
                                    // Each focus gain launches a new coroutine that asks the
                                    // ancestors to reveal the whole Column, so the focused field
                                    // is revealed along with the rest of the sheet.
                                    scope.launch {
                                        bringRequesterPhone.bringIntoView()
                                    }
                                }
                            },
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            // The phone container reuses the shared modifier chain, so it matches the name field
            // exactly.
            Box(
                modifier = commonFieldPadding,
                contentAlignment = Alignment.CenterStart
            ) {

                // Label bottom padding for the phone field, 32dp versus 0dp, chosen by whether
                // phone.text is empty.
                val textColorLabelNumber by animateDpAsState(
                    targetValue = (if (phone.text.isNotEmpty()) 32.dp else 0.dp),
                    label = "",
                )

                val textColorTextNumber by animateDpAsState(
                    targetValue = if (phone.text.isNotEmpty()) 8.dp else 0.dp,
                    label = "",
                )

                Text(
                    text = stringResource(
                        id = R.string.club_your_phone
                    ),
                    modifier = Modifier.padding(
                        bottom = textColorLabelNumber,
                    ),
                    color = if (phone.text.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                    style = if (phone.text.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14,
                )

                // The value's text is formatted, both lengths are logged, and the result is sent
                // back with the caret at the end of the formatted string. Focus gain triggers the
                // same sheet-level bring-into-view as the name field.
                BasicTextField(
                    value = phone,
                    onValueChange = { value: TextFieldValue ->
                        val clean = value.text

                        val formatted = PhoneFormatter.formatPhoneMask(clean)

                        Log.d("SHEET_DEBUG", "PHONE raw length = ${value.text.length}")
                        Log.d("SHEET_DEBUG", "PHONE formatted length = ${formatted.length}")

                        onPhoneChange(
                            TextFieldValue(
                                text = formatted,
                                selection = TextRange(formatted.length)
                            )
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = textColorTextNumber,
                        )
                        .onFocusChanged {

                            // Logging runs on every focus change, including loss of focus.
                            Log.d("SHEET_DEBUG", "PHONE focus = ${it.isFocused}")

                            if (it.isFocused) {
                                // A request is launched only when the field has gained focus;
                                // losing focus does nothing beyond the log.
                                scope.launch {
                                    bringRequesterPhone.bringIntoView()
                                }
                            }
                        }
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // The agreement text is resolved during composition and passed to the checkbox as
                // its text.
                val localContext = stringResource(id = R.string.club_agreement)

                // The toggle goes to onAgreementChanged and then onCheckChange. The displayed
                // state comes from isAgreementChecked.
                CustomCheckboxWithText2Filled(
                    checked = isAgreementChecked,
                    onCheckedChange = { value: Boolean ->
                        Log.d("SHEET_DEBUG", "AGREEMENT = $value")
                        onAgreementChanged(value)
                        onCheckChange(value)
                    },
                    text = localContext,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onLinkClick = onAgreementLink,
                    onLink2Click = onAgreementLink2
                )
            }

            // With isSendEnabled false, the button is drawn at 40% alpha and clickable(enabled =
            // false) ignores taps.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (isSendEnabled) colorPrimaryNew
                        else colorPrimaryNew.copy(alpha = 0.4f)
                    )
                    .clickable(
                        enabled = isSendEnabled,
                    ) {
                        Log.d("SHEET_DEBUG", "SEND CLICKED")
                        onSend()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = btnTitle,
                    color = Color.White,
                    style = AppTextStyles.medium16,
                )
            }
        }
    }
    // This effect restarts on first composition and whenever keyboard visibility changes. Here it
    // only logs the new value.
    LaunchedEffect(isKeyboardVisible) {
        Log.d("SHEET_DEBUG", "Keyboard visible = $isKeyboardVisible")
    }
}

/**
 * This variant combines focus-triggered bring-into-view with a keyboard-triggered one. The
 * keyboard request runs at most once per keyboard opening, 200 ms after it. Both fields are
 * single-line, with Text and Number keyboard types.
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
    // One requester on the whole Column serves both the focus callbacks and the keyboard effect,
    // so every request targets the sheet's full bounds.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    val isKeyboardVisible by keyboardAsState()
    // This remembered flag survives recompositions. It is set when the keyboard effect first acts
    // on an opening and cleared when the keyboard hides, which limits the delayed request to one
    // per opening.
    val hasAdjustedForKeyboard = remember { mutableStateOf(false) }

    val view = LocalView.current
    val density = LocalDensity.current

    // Same logging-only global-layout listener as above, removed on dispose.
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("SHEET_DEBUG", "GLOBAL LAYOUT PASS")
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Here remember is called inline inside the modifier argument. Because remember is positional
    // in the composition, the same source is still reused on each recomposition.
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

        // The Column carries the requester plus size and position logging. As in the focus-based
        // variant, it has no clickable of its own.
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
            // The name field exists only while showName is true. Its focus handling disappears
            // with it.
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
                    // Label bottom padding is 32dp when name is non-empty and 0dp when it is
                    // empty, animated on each switch.
                    val nameBottomPadding by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 32.dp else 0.dp, label = ""
                    )
                    val nameTopPadding by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 8.dp else 0.dp, label = ""
                    )
                    // The label colour and style switch together with the padding, so the raised
                    // label is smaller (normal12) and uses colorTextPrimary2.
                    Text(
                        stringResource(R.string.club_your_name), modifier = Modifier.padding(bottom = nameBottomPadding ), color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary, style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                    )
                    // Edits are logged and forwarded unchanged. singleLine keeps the text on one
                    // line inside the 66dp box, and the keyboard type requests a text layout.
                    BasicTextField(
                        value = name,
                        onValueChange = {
                            Log.d("SHEET_DEBUG", "NAME input length = ${it.length}")
                            onNameChange(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = nameTopPadding)
                            .onFocusChanged {
                                Log.d("SHEET_DEBUG", "NAME focus = ${it.isFocused}")
                                // Only a gain of focus launches a request. Losing focus logs and
                                // does nothing else.
                                if (it.isFocused) {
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
                // KeyboardType.Number only chooses the on-screen keyboard layout. Every edit still
                // goes through formatPhoneMask and returns with the caret at formatted.length.
                BasicTextField(
                    value = phone,
                    onValueChange = { value -> val formatted = PhoneFormatter.formatPhoneMask(value.text)
                        Log.d("SHEET_DEBUG", "PHONE raw length = ${value.text.length}")
                        Log.d("SHEET_DEBUG", "PHONE formatted length = ${formatted.length}")
                        onPhoneChange(TextFieldValue(formatted, TextRange(formatted.length))) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = phoneTopPadding)
                        .onFocusChanged {
                            Log.d("SHEET_DEBUG", "PHONE focus = ${it.isFocused}")
                            // Each focus gain on the phone field asks for the whole Column to be
                            // brought into view. This is separate from the keyboard effect below,
                            // so both may request after a tap.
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
                // The new checkbox state is sent to onAgreementChanged and then onCheckChange. The
                // box reflects isChecked from the caller.
                CustomCheckboxWithText2Filled(
                    checked = isChecked,
                    onCheckedChange = { newState ->
                        Log.d("SHEET_DEBUG", "AGREEMENT = $newState")
                        onAgreementChanged(newState)
                        onCheckChange(newState)
                    },
                    text = stringResource(id = R.string.club_agreement),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onLinkClick = onAgreementLink,
                    onLink2Click = onAgreementLink2
                )
            }
            // The colour is computed once per composition: full colorPrimaryNew when sending is
            // enabled, 40% alpha otherwise.
            val buttonColor = if (sendEnabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.4f)
            // The clickable is disabled along with the colour, so onSend runs only while
            // sendEnabled is true.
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
        // This effect restarts with each new keyboard visibility value. Any run still waiting in
        // delay is cancelled at that moment.
        Log.d("SHEET_DEBUG", "Keyboard visible = $isKeyboardVisible")

        // Trace. When the keyboard opens with the flag false, the flag becomes true, the effect
        // waits 200 ms and then requests. Later runs while the flag is still true skip the
        // request.
        if (isKeyboardVisible && !hasAdjustedForKeyboard.value) {

            // The flag is set before the delay. If the keyboard closes during the wait, the
            // cancelled run never requests, and the next run with the keyboard hidden clears the
            // flag.
            hasAdjustedForKeyboard.value = true

            Log.d("SHEET_DEBUG", "bringIntoView REQUEST")

            // The request is issued 200 ms after the opening is seen. A visibility change within
            // that window cancels this coroutine at the delay.
            delay(200)

            Log.d("SHEET_DEBUG", "bringIntoView EXECUTE")

            bringIntoViewRequester.bringIntoView()
        }

        // When the keyboard is hidden, the flag is cleared at once, so the next opening triggers
        // one more delayed request.
        if (!isKeyboardVisible) {
            Log.d("SHEET_DEBUG", "Keyboard hidden → reset flag")
            hasAdjustedForKeyboard.value = false
        }
    }
}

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
    // Despite its name, this is a BringIntoViewRequester on the Column. In this variant only the
    // keyboard effect at the end calls it; no focus callback does.
    val focusRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val isKeyboardVisible by keyboardAsState()
    // The flag is remembered across recompositions and gates the keyboard-triggered request, as
    // explained at the effect below.
    val hasAdjustedForKeyboard = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // Taps that no child consumes reach this handler and close the sheet. The Column below has no
    // clickable, so empty areas of the sheet count too.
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
            // The Column carries only the requester, with no logging modifiers.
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
                        // This value comes from the content, not from focus: the label floats
                        // whenever name holds text, whether or not the field is focused.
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

                        // onNameChange is passed directly, so each edit reaches the caller
                        // unmodified and without logging.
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
                    // As with the name field, the phone label floats whenever phone.text is
                    // non-empty.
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

                    // Formatted text goes back through onPhoneChange with the caret placed at the
                    // end of the formatted string.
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
                    // The new state goes to onAgreementChanged and then onCheckChange. The box
                    // shows isAgreed.
                    CustomCheckboxWithText2Filled(
                        checked = isAgreed,
                        onCheckedChange = { checked ->
                            onAgreementChanged(checked)
                            onCheckChange(checked)
                        },
                        text = stringResource(R.string.club_agreement),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onLinkClick = onAgreementLink,
                        onLink2Click = onAgreementLink2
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
                            // invoke() is the same call as onSend(). Disabled clicks never reach
                            // it because clickable is off while isSendEnabled is false.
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


    // Trace. On opening with the flag false, the flag is set, the effect waits 200 ms and brings
    // the sheet into view. On closing with the flag true, it waits 300 ms and then clears the
    // flag. If the keyboard reopens within those 300 ms, the wait is cancelled with the flag still
    // true, so that reopening triggers no request.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible && !hasAdjustedForKeyboard.value) {
            hasAdjustedForKeyboard.value = true
            delay(200)

            focusRequester.bringIntoView()
        }
        // Сбрасываем, когда клавиатура закрыта
        if (!isKeyboardVisible && hasAdjustedForKeyboard.value) {
            // The flag is cleared only after this pause, and only if no visibility change arrives
            // first.
            delay(300)
            hasAdjustedForKeyboard.value = false
        }
    }
}

/**
 * Same sheet, driven by hideName: the name field is shown only when hideName is false. Its Column
 * consumes taps, so only taps outside the sheet call onClose. Keyboard handling is the
 * once-per-opening delayed bring-into-view, declared inside the scrim Box.
 */
@Composable
fun BottomSheetFeedbackScreen(
    name: String,
    phone: TextFieldValue,
    hideName: Boolean,
    buttonEnabled: Boolean,
    btnTitle: String,
    checked: Boolean,
    onNameChange: (String) -> Unit,
    onPhoneChange: (TextFieldValue) -> Unit,
    onCheckChange: (Boolean) -> Unit,
    onSend: () -> Unit,
    onClose: () -> Unit,
    agree: Boolean,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementLink: () -> Unit,
    onAgreementLink2: () -> Unit,
) {
    // onClose is passed straight to the full-screen clickable, and the remembered source with
    // indication = null keeps the tap free of a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() }, indication = null,
                onClick = onClose
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {

        // The requester and scope are created inside the Box content lambda. remember still ties
        // them to this position, so they persist across recompositions.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()

        // The trailing clickable has an empty body and no indication. It consumes taps that land
        // on the sheet, so they never reach the scrim's onClose.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topEnd = 20.dp,
                        topStart = 20.dp
                    )
                )
                .background(background5)
                .bringIntoViewRequester(bringIntoViewRequester)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .size(30.dp, 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .background(topViewColor)
            )

            // The condition is inverted relative to the other variants: hideName = true removes
            // the name field and its spacer.
            if (!hideName) {
                // These animation states sit inside the if block, so they leave composition when
                // the field is hidden and restart from their initial value when it returns. They
                // are read through .value because they are not delegated.
                val posY1 = animateDpAsState(targetValue = if (name.isNotEmpty()) 32.dp else 0.dp, label = "")
                val posY2 = animateDpAsState(targetValue = if (name.isNotEmpty()) 8.dp else 0.dp, label = "")
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .height(66.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(background17)
                        .padding(start = 18.dp, end = 18.dp), contentAlignment = Alignment.CenterStart
                ) {

                    // The label moves up by posY1 (32dp once name has text) and switches to the
                    // smaller normal12 style.
                    Text(
                        text = stringResource(id = R.string.club_your_name),
                        modifier = Modifier.padding(bottom = posY1.value),
                        color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                        style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                    )
                    // Edits are passed unchanged to onNameChange. posY2 adds 8dp of top padding
                    // while text is present.
                    BasicTextField(
                        value = name,
                        onValueChange = onNameChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = posY2.value, bottom = 0.dp),
                        textStyle = AppTextStyles.normal14.copy(
                            color = colorTextPrimary()
                        ),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = true,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // These posY1 and posY2 are new vals for the phone field. Those inside the if block
            // are scoped to that block, so the names do not clash.
            val posY1 = animateDpAsState(targetValue = if (phone.text.isNotEmpty()) 32.dp else 0.dp, label = "")
            val posY2 = animateDpAsState(targetValue = if (phone.text.isNotEmpty()) 8.dp else 0.dp, label = "")
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(66.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(background17)
                    .padding(start = 18.dp, end = 18.dp), contentAlignment = Alignment.CenterStart
            ) {

                Text(
                    text = stringResource(id = R.string.club_your_phone),
                    modifier = Modifier.padding(bottom = posY1.value),
                    color = if (phone.text.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                    style = if (phone.text.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                )
                // The phone input is formatted and returned with the caret at the end, for example
                // TextRange(5) for a 5-character result. KeyboardType.Number only picks the
                // keyboard layout.
                BasicTextField(
                    value = phone,
                    onValueChange = { newValue ->
                        val formatted = PhoneFormatter.formatPhoneMask(newValue.text)
                        onPhoneChange(TextFieldValue(formatted, TextRange(formatted.length)))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = posY2.value, bottom = 0.dp),
                    textStyle = AppTextStyles.normal14.copy(
                        color = colorTextPrimary()
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Each toggle is forwarded to onAgreementChanged, then onCheckChange. The box
                // displays agree.
                CustomCheckboxWithText2Filled(
                    checked = agree, onCheckedChange = {
                        onAgreementChanged(it)
                        onCheckChange(it)
                    }, text = stringResource(
                        id = R.string.club_agreement
                    ), onLinkClick = onAgreementLink, onLink2Click = onAgreementLink2, modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                )
            }
            // With buttonEnabled false, the button is drawn at 40% alpha and ignores taps. With it
            // true, each tap calls onSend.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (buttonEnabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.4f))
                    .clickable(enabled = buttonEnabled, onClick = {
                        onSend()
                    }), contentAlignment = Alignment.Center
            ) {
                Text(
                    text = btnTitle, color = Color.White, style = AppTextStyles.medium16
                )
            }
        }

        // Read inside the Box scope, this flag is the key for the LaunchedEffect below, so each
        // change restarts the effect.
        val keyboardVisible by keyboardAsState()
        // A var delegate over remembered state, so assignments inside the effect persist across
        // recompositions.
        var hasAdjusted by remember { mutableStateOf(false) }

        // Brings the sheet into view once each time the keyboard opens.
        LaunchedEffect(keyboardVisible) {
            // When the keyboard opens with hasAdjusted false, the flag is set first, so repeated
            // restarts while it stays open do not request again.
            if (keyboardVisible && !hasAdjusted) {
                hasAdjusted = true
                // The request comes 200 ms after the opening. If the keyboard closes sooner, this
                // coroutine is cancelled and no request is made.
                delay(200)
                bringIntoViewRequester.bringIntoView()
            }
            // Closing the keyboard clears the flag immediately, so the next opening requests
            // again.
            if (!keyboardVisible) {
                hasAdjusted = false
            }
        }
    }

}

/**
 * Preview with positional arguments. hideName is true, so the name argument is never displayed.
 * buttonEnabled is false, so the button is dimmed and not clickable. agree is true, so the
 * checkbox renders checked, and every callback is a no-op.
 */
@Preview
@Composable
fun BottomSheetFeedbackScreenPreview_DisabledButton() {
    BottomSheetFeedbackScreen(
        "Иван",
        TextFieldValue(""),
        true,
        false,
        "Отправить",
        false,
        {},
        {},
        {},
        {},
        {},
        true,
        {},
        {},
        {},
    )
}
