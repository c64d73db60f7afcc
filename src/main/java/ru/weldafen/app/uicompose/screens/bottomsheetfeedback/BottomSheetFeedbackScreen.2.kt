package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import android.util.Log
import android.view.ViewTreeObserver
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText2Filled
import ru.weldafen.app.uicompose.other.util.keyboardVisibility5
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.topViewColor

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
    // One requester is attached to the whole Column and shared by both fields, so focusing either
    // field brings the entire sheet into view, not just that field.
    val bringRequesterPhone = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    val isKeyboardVisible by keyboardVisibility5()

    val view = LocalView.current

    // Keyed on Unit, so the listener is added once. It is removed on dispose so the view tree does
    // not keep calling it after the screen is gone.
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("SHEET_DEBUG", "GLOBAL LAYOUT PASS")
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    val interactionSource = remember { MutableInteractionSource() }

    // Full-screen tap target. Any tap that no child consumes reaches this handler and closes the
    // sheet, including taps on empty parts of the sheet itself. Indication is null, so there is no
    // ripple.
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

        // The parent aligns this Column to BottomCenter. Clipping comes before the background, so
        // only the top corners are rounded.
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
            // Drag handle. Padding comes before size, so the 12dp above and below sit outside the
            // 30x4dp bar, and only the bar itself is clipped and filled.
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

            // Order matters here. The first 16dp padding is an outer margin outside the filled
            // box. The 18dp after the background insets the text inside the 66dp rounded field.
            val commonFieldPadding = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(66.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background17)
                .padding(horizontal = 18.dp)

            // The spacer is inside this branch, so a hidden name field leaves no gap above the
            // phone field.
            if (showName) {

                Box(
                    modifier = commonFieldPadding,
                    contentAlignment = Alignment.CenterStart
                ) {

                    // Despite the names, these animate padding in Dp, not colors. When the field
                    // has text, the label rises by 32dp and the input drops by 8dp, so both fit in
                    // the 66dp box.
                    val textColorLabelName by animateDpAsState(
                        targetValue = (if (name.isNotEmpty()) 32.dp else 0.dp),
                        label = "",
                    )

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

                    BasicTextField(
                        value = name,
                        onValueChange = {
                            Log.d("SHEET_DEBUG", "NAME input = $it")
                            onNameChange(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = textColorTextNumberName,
                            )
                            .onFocusChanged {
                                Log.d("SHEET_DEBUG", "NAME focus = ${it.isFocused}")

                                if (it.isFocused) {
                                    // bringIntoView suspends, so it runs in the composition's
                                    // scope. That scope is cancelled when this screen leaves
                                    // composition.
                                    scope.launch {
                                        bringRequesterPhone.bringIntoView()
                                    }
                                }
                            },
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            Box(
                modifier = commonFieldPadding,
                contentAlignment = Alignment.CenterStart
            ) {

                // Same floating-label offsets as the name field, driven by phone.text being
                // non-empty.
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

                // The formatter may change the text's length, so the typed selection is not reused
                // and the caret always goes after the last character. Callers receive only
                // formatted text.
                BasicTextField(
                    value = phone,
                    onValueChange = { value: TextFieldValue ->
                        val clean = value.text

                        val formatted = PhoneFormatter.formatPhoneMask(clean)

                        Log.d("SHEET_DEBUG", "PHONE raw = ${value.text}")
                        Log.d("SHEET_DEBUG", "PHONE formatted = $formatted")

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

                            Log.d("SHEET_DEBUG", "PHONE focus = ${it.isFocused}")

                            if (it.isFocused) {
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

                val localContext = stringResource(id = R.string.club_agreement)

                // Both callbacks get the same value, in this order: onAgreementChanged first, then
                // onCheckChange.
                CustomCheckboxWithText2Filled(
                    isChecked = isAgreementChecked,
                    onCheckedChange = { value: Boolean ->
                        Log.d("SHEET_DEBUG", "AGREEMENT = $value")
                        onAgreementChanged(value)
                        onCheckChange(value)
                    },
                    text = localContext,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onLink = onAgreementLink,
                    onLink2 = onAgreementLink2
                )
            }

            // At 0.4 alpha the button only looks disabled. The enabled flag on clickable is what
            // stops onSend from firing while isSendEnabled is false.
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
    // Restarts every time keyboard visibility flips. Its only effect is a log line.
    LaunchedEffect(isKeyboardVisible) {
        Log.d("SHEET_DEBUG", "Keyboard visible = $isKeyboardVisible")
    }
}
