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
import androidx.compose.runtime.setValue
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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.topViewColor
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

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
    // A tap on this full-screen area calls onClose. With indication = null, no ripple is drawn
    // over the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() }, indication = null,
                onClick = onClose
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {

        // Attached to the whole Column, so bringIntoView asks for the entire sheet to be visible,
        // not just the focused field.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()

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
                .bringIntoViewRequester(bringIntoViewRequester),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // This is a 30×4 dp handle bar. No drag gesture is attached to it here.
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .size(30.dp, 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .background(topViewColor)
            )

            if (!hideName) {
                // Floating label: with text present, the label is lifted by 32 dp of bottom
                // padding and the input is pushed down 8 dp. Both animate back to 0 when the field
                // is emptied.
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

                    // The label is drawn under the input in the same 66 dp box. While the field is
                    // empty it sits on the input line and acts as the placeholder.
                    Text(
                        text = stringResource(id = R.string.club_your_name),
                        modifier = Modifier.padding(bottom = posY1.value),
                        color = if (name.isNotEmpty()) colorTextPrimary2 else colorTextPrimary,
                        style = if (name.isNotEmpty()) AppTextStyles.normal12 else AppTextStyles.normal14
                    )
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
            // These are separate from the name field's animations, which exist only while hideName
            // is false.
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
                // Every edit is passed through PhoneFormatter and the caret is always put at the
                // end of the result. The mask can change the text length, so the incoming
                // selection is dropped, and a caret placed mid-number jumps to the end after
                // typing.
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
                // A checkbox change is sent to onAgreementChanged first, then onCheckChange. The
                // shown state comes from agree.
                CustomCheckboxWithText2Filled(
                    checked = agree, onCheckChange = {
                        onAgreementChanged(it)
                        onCheckChange(it)
                    }, text = stringResource(
                        id = R.string.club_agreement
                    ), oferta = onAgreementLink, privacy = onAgreementLink2, modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                )
            }
            // When buttonEnabled is false the button is drawn at 40% alpha and clickable is
            // disabled, so onSend only fires when it is true.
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

        val keyboardVisible by keyboardVisibility4()
        var hasAdjusted by remember { mutableStateOf(false) }

        // Brings the sheet into view once each time the keyboard opens.
        LaunchedEffect(keyboardVisible) {
            // The effect restarts whenever keyboardVisible changes. If the keyboard hides during
            // the 200 ms delay, this run is cancelled and bringIntoView is never called, while the
            // new run clears hasAdjusted.
            if (keyboardVisible && !hasAdjusted) {
                // The flag is set before suspending, so the check above stays false until a run
                // with the keyboard hidden resets it.
                hasAdjusted = true
                delay(200)
                bringIntoViewRequester.bringIntoView()
            }
            // Clearing the flag on hide lets the next keyboard opening bring the sheet into view
            // again.
            if (!keyboardVisible) {
                hasAdjusted = false
            }
        }
    }

}
