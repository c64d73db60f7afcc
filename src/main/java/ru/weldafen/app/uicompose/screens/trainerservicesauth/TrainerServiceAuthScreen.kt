/*
 * Renders a phone-and-password login form whose values and flags all come from the caller, with
 * every edit and click sent back through the callbacks. The phone text is run through FormatHelper
 * with a fixed mask whenever the phone argument changes, and the result is stored in a local
 * TextFieldValue state that is handed to the phone field. Password visibility is the only other
 * local state. The password error border and message share one condition. The login button depends
 * only on the agreement checkbox.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.text.isBlank
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText3Filled
import ru.weldafen.app.uicompose.elements.CustomMaskedPhoneField2
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGrayEDEDED
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainerServiceAuthScreen(
    phone: String,
    password: String,
    isAgreementChecked: Boolean,
    isPhoneEnabled: Boolean,
    isError: Boolean,
    isLoginError: Boolean,
    onPhoneChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onAgreementChanged: (Boolean) -> Unit,
    onAgreementClick: () -> Unit,
    onPolicyClick: () -> Unit,
    onLoginClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Mask string passed to FormatHelper.getMaskResult; the bracket syntax is interpreted by that
    // helper, not here.
    val mask = "+7 ([000]) [000]-[00]-[00]"
    // rememberSaveable keeps the show/hide choice across configuration changes; the password
    // starts masked.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }

    // Plain remember, so after recreation the field starts again at "+7" with the cursor at index
    // 2, just after those two characters, until the effect below rewrites it from phone. The
    // MutableState object itself is passed to CustomMaskedPhoneField2, not just its value.
    var phoneFieldState = remember {
        mutableStateOf(TextFieldValue(text = "+7", selection = TextRange(2)))
    }

    // Keyed on phone, so it runs on first composition and again on every new phone value,
    // cancelling any earlier run. It replaces the field text with the masked string and puts the
    // cursor at its end, so the selection index always equals the formatted length.
    LaunchedEffect(phone) {
        val result = FormatHelper.getMaskResult(
            phone,
            mask
        )
        phoneFieldState.value = TextFieldValue(
            text = result.formattedText.string,
            selection = TextRange(result.formattedText.string.length)
        )
    }

    LaunchedEffect(phone) {
        val result = FormatHelper.getMaskResult(
            phone,
            mask
        )
        phoneFieldState.value = TextFieldValue(
            text = result.formattedText.string,
            selection = TextRange(result.formattedText.string.length)
        )
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The -16dp offset cancels the column's 16dp horizontal padding so the top bar lines
            // up with the screen edge; statusBarsPadding keeps it below the status bar.
            CustomTopBarWithTitle4(
                onBackClick = onBackClick,
                modifier = Modifier
                    .statusBarsPadding()
                    .offset(x = (-16).dp)
            )

            // weight(1f) gives this column all height left between the top bar and the bottom
            // controls. Its content is centred in that space, and the checkbox row and button are
            // pushed to the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.trainer_auth_screen_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.semiBold24
                )

                Spacer(modifier = Modifier.height(24.dp))

                // isPhoneEnabled is forwarded as isValid; isError goes to the phone field
                // unchanged.
                CustomMaskedPhoneField2(
                    phoneFieldState = phoneFieldState,
                    onPhoneChange = onPhoneChanged,
                    isError = isError,
                    isValid = isPhoneEnabled
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The wrapper Box draws the border and fill instead of the text field. A
                // transparent border in the normal state keeps the size the same when the error
                // colour appears. Its 58dp height matches the login button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .border(
                            width = 1.dp,
                            color = if (isLoginError || (isError && password.isBlank())) colorErrorWarning else Color.Transparent,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .background(
                            color = background17,
                            shape = RoundedCornerShape(12.dp)
                        )
                ) {
                    // The field shows the caller's password and forwards each edit to
                    // onPasswordChanged. The text therefore only changes once the caller passes a
                    // new password back in.
                    OutlinedTextField(
                        value = password,
                        onValueChange = onPasswordChanged,
                        modifier = Modifier.fillMaxSize(),
                        trailingIcon = {
                            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                                // Picks the icon that matches the current state;
                                // contentDescription is null, so the button has no spoken label.
                                Icon(
                                    painter = painterResource(
                                        id = if (passwordVisible) R.drawable.ic_visible_pass else R.drawable.ic_nonvisible_pass
                                    ),
                                    contentDescription = null,
                                    tint = colorTextPrimary
                                )
                            }
                        },
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = colorTextPrimary,
                            unfocusedTextColor = colorTextPrimary,
                            cursorColor = colorTextPrimary,
                        )
                    )
                }

                // Same condition as the border colour. For example, isError = true with password
                // "" shows the message. isError = true with password "abc" and isLoginError =
                // false hides it. isLoginError = true shows it regardless of the password.
                AnimatedVisibility(
                    visible = isLoginError || (isError && password.isBlank())
                ) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.error_invalid_or_incorrect_data),
                        style = AppTextStyles.regular14,
                        color = colorErrorWarning
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both link callbacks come from the agreement text: onLinkClick opens the
                // agreement and onLink2Click opens the policy.
                CustomCheckboxWithText3Filled(
                    checked = isAgreementChecked,
                    onCheckedChange = onAgreementChanged,
                    text = stringResource(R.string.login_agreement),
                    onLinkClick = onAgreementClick,
                    onLink2Click = onPolicyClick,
                )
            }

            // enabled reads only isAgreementChecked, so a blank phone or password does not disable
            // the button. When disabled it switches to the gray container but keeps white content.
            Button(
                onClick = onLoginClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                enabled = isAgreementChecked,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White,
                    disabledContainerColor = colorGrayEDEDED,
                    disabledContentColor = Color.White
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = stringResource(R.string.login_next_button_text),
                    color = Color.White,
                    style = AppTextStyles.medium14,
                )
            }
            // navigationBarsPadding adds the navigation bar inset on top of the 16dp height, so
            // the button stays clear of the system bar.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height(16.dp)
            )
        }
    }
}

/**
 * isError = true with a blank password and isLoginError = true puts the password field in its
 * error state. The agreement is checked, so the button is enabled, and isPhoneEnabled = false
 * reaches the phone field as isValid.
 */
@Preview(showBackground = true)
@Composable
private fun TrainerServiceAuthScreenErrorPreview() {
    TrainerServiceAuthScreen(
        phone = "9991254354",
        password = "",
        isAgreementChecked = true,
        isPhoneEnabled = false,
        isError = true,
        isLoginError = true,
        onPhoneChanged = {},
        onPasswordChanged = {},
        onAgreementChanged = {},
        onAgreementClick = {},
        onPolicyClick = {},
        onLoginClick = {},
        onBackClick = {}
    )
}
