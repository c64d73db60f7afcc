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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText2Filled
import ru.weldafen.app.uicompose.other.util.keyboardAsState
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.background17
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

    val keyboard by keyboardAsState()

    // Extra bottom space while the keyboard is open
    val targetHeight = if (keyboard) 280.dp else 0.dp

    // Animates between 0 and 280 dp so the sheet slides instead of jumping when the keyboard opens
    // or closes.
    val animatedHeight by animateDpAsState(targetHeight, label = "")

    // ===============================
    // LAYOUT DEBUG
    // ===============================

    val view = LocalView.current

    // Keyed on Unit, so the listener is added once when this enters composition. onDispose removes
    // the same instance so it does not outlive the screen.
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            Log.d("SHEET_DEBUG", "GLOBAL LAYOUT PASS")
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Remembered so the source survives recomposition. With indication null, the backdrop shows no
    // ripple.
    val nothingInteractor: MutableInteractionSource = remember {MutableInteractionSource()}

    // Taps that no child consumes land on this full-screen box and call onClose.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = nothingInteractor, indication = null) {
                Log.d("SHEET_DEBUG", "OUTSIDE CLICK → close")
                onClose()
            },

        contentAlignment = Alignment.BottomCenter
    ) {

        // The clip comes before the background so the fill gets the rounded top corners. The
        // padding comes after the background, so the keyboard space is painted in background5 and
        // the sheet itself grows upward.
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
                    // Runs after every layout of the sheet, so this logs on each keyboard
                    // animation frame.
                    val pos = it.positionInParent()
                    Log.d("SHEET_DEBUG", "Column Y = ${pos.y}, height = ${it.size.height}")
                },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            // Drag handle, 30 by 4 dp, with 12 dp above and below it.
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .size(width = 30.dp, height = 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .background(topViewColor)
            )

            // When the name field is hidden, its 16 dp spacer goes too, so the phone field sits
            // right under the handle.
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

                    // With a non-empty name, the label is pushed up by 32 dp and the field down by
                    // 8 dp, so they no longer overlap. With an empty name both are 0 and the label
                    // sits over the field as its placeholder.
                    val labelHeight by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 32.dp else 0.dp,
                        label = ""
                    )

                    val fieldHeight by animateDpAsState(
                        targetValue = if (name.isNotEmpty()) 8.dp else 0.dp,
                        label = ""
                    )

                    // The label shrinks from normal14 to normal12 and changes colour once text is
                    // present, on the same condition as the offsets.
                    Text(
                        modifier = Modifier.padding(bottom = labelHeight),
                        text = stringResource(R.string.club_your_name),
                        color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                        style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                    )

                    BasicTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = fieldHeight),
                        value = name,
                        onValueChange = {
                            Log.d("SHEET_DEBUG", "NAME input = $it")
                            onNameChange(it)
                        }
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

                // Same floating-label rule as the name field, driven by phone.text.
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

                // The formatted text is always returned with the cursor at its end, so the
                // caller's selection is discarded and an edit in the middle of the number moves
                // the cursor to the end.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = fieldHeight),
                    value = phone,
                    onValueChange = {

                        val formatted = PhoneFormatter.formatPhoneMask(it.text)

                        Log.d("SHEET_DEBUG", "PHONE raw = ${it.text}")
                        Log.d("SHEET_DEBUG", "PHONE formatted = $formatted")

                        onPhoneChange(
                            TextFieldValue(formatted, TextRange(formatted.length))
                        )
                    }
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The checkbox state comes from isAgreed. A change is reported to
                // onAgreementChanged first and then to onCheckChange.
                CustomCheckboxWithText2Filled(
                    checked = isAgreed,
                    onCheckedChange = {

                        Log.d("SHEET_DEBUG", "AGREEMENT = $it")

                        onAgreementChanged(it)
                        onCheckChange(it)
                    },
                    text = stringResource(R.string.club_agreement),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onLink = onAgreementLink,
                    onLink2 = onAgreementLink2
                )
            }

            // While isSendEnabled is false, the button is drawn at 40% alpha and the clickable is
            // disabled, so onSend cannot fire.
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
