/*
 * Renders the phone-number login screen as a stateless composable: the caller owns the raw phone
 * string and the agreement flag, and receives every edit and click through callbacks. Local state
 * is limited to whether the validation hint is shown and the masked text displayed in the field.
 * Each change of phone re-runs an effect that formats it with the +7 mask and moves the caret to
 * the end. The length of the raw string decides whether the number counts as complete, partial or
 * empty. The get-code button forwards its click only once the number is complete, and otherwise
 * reveals the hint.
 */
package ru.weldafen.app.uicompose.screens.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText2
import ru.weldafen.app.uicompose.elements.CustomMaskedPhoneField
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle3
import ru.weldafen.app.uicompose.other.util.isKeyboardOpen
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGrayEDEDED
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary3
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.yellowTbankColor

/**
 * Expects phone as the unmasked input and judges it only by length; a length of 10 matches the ten
 * digit slots of the mask used below. User actions are passed up through the callbacks rather than
 * stored here, so the caller must feed the new phone and isAgreed back in for the screen to
 * change.
 */
@Composable
fun LoginScreen(
    onBackClick: () -> Unit,
    onGetCodeClick: () -> Unit,
    onTIDButtonClick: () -> Unit,
    onPhoneChange: (String) -> Unit,
    phone : String,
    isAgreed: Boolean,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementLink: () -> Unit,
    onAgreementLink2: () -> Unit,
    onPhoneTitleClicked: () -> Unit,
    onPhoneSubTitleClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Becomes true when the main button is pressed and returns to false on every field edit, so
    // the hint appears after a failed attempt and disappears as soon as the user types again.
    var showPhoneError by remember { mutableStateOf(false) }
    // Keyed on phone, so it is recomputed only when the string changes.
    val isPhoneFull = remember(phone) {
        phone.length == 10
    }

    // Lengths 0 and 1 count as empty, 2 through 9 as short and 10 as full. A longer string is none
    // of these, so no hint text is picked for it even while showError is true.
    val isPhoneEmpty = phone.length <= 1
    val isPhoneShort = remember(phone) {
        val len = phone.length
        len in 2 until 10
    }

    // Example: pressing the button with 7 characters sets showPhoneError, and since the number is
    // not full, showError becomes true and the short-number hint shows; with 10 characters
    // showError stays false.
    val showError = showPhoneError && !isPhoneFull
    // While the keyboard is up, the alternative sign-in block below is left out so the field and
    // button fit in the remaining height.
    val keyboardOpen = isKeyboardOpen()

    // TextFieldValue со сдвигом каретки в конец
    val phoneFieldState = remember {
        // LaunchedEffect also runs once on entry, so this starting value is replaced by the masked
        // form of the initial phone right after the first composition.
        mutableStateOf(TextFieldValue("+7", TextRange(2)))
    }

    // Rebuilding the TextFieldValue with the selection at masked.length keeps the caret after the
    // last formatted character, so separators added by the mask do not leave it mid-text.
    LaunchedEffect(phone) {
        val masked = FormatHelper.getMaskResult(phone, "+7 ([000]) [000]-[00]-[00]").formattedText.string
        phoneFieldState.value = TextFieldValue(
            text = masked,
            selection = TextRange(masked.length)
        )
    }

    Box(modifier = Modifier
        .fillMaxSize()){
        // Box stacks children in declaration order, so this bar is drawn beneath the full-size
        // Column that follows; only statusBarsPadding offsets it.
        CustomTopBarWithTitle3(
            onBackClick = onBackClick, modifier = Modifier.statusBarsPadding()
        )
        // IME insets are added on top of the fixed 16/58 dp padding, so when the keyboard opens
        // the bottom padding grows and the content is pushed up above it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 58.dp)
                .padding(WindowInsets.ime.asPaddingValues()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // This weighted spacer and the one before the checkbox share the leftover height
            // equally, which keeps the title, field and optional sign-in block centred between the
            // top and the agreement row.
            Spacer(Modifier.weight(1f))
            // Both title texts use a remembered interaction source with no indication, so taps run
            // their callbacks without a ripple.
            Text(
                text = stringResource(R.string.login_phone_number),
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onPhoneTitleClicked() },
                color = colorTextPrimary,
                style = AppTextStyles.medium26
            )
            Text(
                text = stringResource(R.string.login_info),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onPhoneSubTitleClicked() },
                color = colorTextPrimary,
                style = AppTextStyles.normal16
            )

            Spacer(Modifier.height(24.dp))

            // Телефон
            CustomMaskedPhoneField(
                phoneFieldState = phoneFieldState,
                onPhoneChange = { newValue ->
                    showPhoneError = false
                    onPhoneChange(newValue)
                },
                isValid = isPhoneFull,
                showError = showPhoneError
            )

            // Подсказка под телефоном
            if (showError) {
                // Only reached while showError is true, meaning the length is not 10; a phone
                // longer than 10 falls through to null, and no hint is drawn.
                val hintText = when {
                    isPhoneEmpty -> R.string.login_info_sub_title
                    isPhoneShort -> R.string.login_info_sub_title2
                    else -> null
                }

                if (hintText != null) {
                    Text(
                        text = stringResource(hintText),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 12.dp),
                        color = colorErrorWarning,
                        style = AppTextStyles.normal12
                    )
                }
            }
            if(!keyboardOpen){
                // Кнопка через Tinkoff ID
                Column(
                    modifier = Modifier.padding(top = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The two dividers have equal weight, so they split the width beside the label
                    // equally and keep it centred.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        HorizontalDivider(
                            modifier = Modifier.weight(1f)
                        )
                        Text(
                            text = stringResource(R.string.login_get_code_else),
                            modifier = Modifier.padding(horizontal = 12.dp),
                            color = colorTextPrimary3,
                            style = AppTextStyles.normal14
                        )
                        HorizontalDivider(
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // Modifier order matters here. clip comes before background and clickable, so
                    // the yellow fill and the touch ripple follow the 8 dp rounded corners. The
                    // horizontal padding comes last, so the whole 44 dp row stays tappable.
                    Row(
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .height(44.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(yellowTbankColor)
                            .clickable { onTIDButtonClick() }
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.login_get_code_tbank_button),
                            color = colorTextPrimaryLight,
                            style = AppTextStyles.normal16
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_tinkoff_id),
                            contentDescription = null
                        )
                    }
                }
            }



            // Pushes the agreement row and the button to the bottom. The button below is enabled
            // only while isAgreed is true. Its click always sets showPhoneError first and calls
            // onGetCodeClick only for a full number, so a short number shows the hint instead of
            // proceeding.
            Spacer(Modifier.weight(1f))
            // Чекбокс с кликабельными частями
            Row(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checked state is not kept here: the box flips only when the caller passes
                // the new isAgreed back after onAgreementChanged.
                CustomCheckboxWithText2(
                    checked = isAgreed,
                    onCheckedChange = onAgreementChanged,
                    text = stringResource(R.string.login_agreement),
                    onLinkClick = onAgreementLink,
                    onLink2Click = onAgreementLink2
                )
            }

            // Основная кнопка
            Button(
                onClick = {
                    showPhoneError = true
                    if (isPhoneFull) onGetCodeClick()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                enabled = isAgreed,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White,
                    disabledContainerColor = colorGrayEDEDED,
                    disabledContentColor = Color.White
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                ComposableSingletonsLoginScreenKt.lambda_1(this)
            }
        }
    }

}

@Preview(showBackground = true, widthDp = 360, heightDp = 760)
@Composable
fun LightLoginScreen() {
    XfitComposeTheme(darkTheme = false) {
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 760)
@Composable
fun DarkLoginScreen() {
    XfitComposeTheme(darkTheme = true) {
    }
}
