/*
 * Renders a profile screen where name and phone are shown read-only and only the email can be
 * edited, with a save button and a delete-account link at the bottom. The email text lives in
 * local state seeded from initEmail, and every keystroke is passed to onEmailChange. Save
 * validates the text, calls onEmailChange and then onSave, and records the value as the new saved
 * baseline. Validation errors stay hidden until the first Save press sets hasError, after which
 * the border and label use the warning color until the text becomes valid or empty.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorBackgroundOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Callbacks are owned by the caller and invoked directly from the click handlers. initName and
 * initPhone are read on every recomposition, but initEmail is read only when the email state is
 * first remembered.
 */
@Composable
fun ProfilePersonalDataScreen(
    onClose: () -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    flag: Boolean,
    initName: String,
    initPhone: String,
    initEmail: String,
    onEmailChange: (String) -> Unit,
) {
    // Seeded once, because remember has no key; a later, different initEmail is ignored while this
    // screen stays in composition.
    val emailText = remember { mutableStateOf(initEmail) }
    // Baseline for change detection; it is replaced only after a save passes validation, so the
    // Save button disables again until the text differs from it.
    val savedEmailText = remember { mutableStateOf(initEmail) }

    // Set to true on every Save press, and set back to false only in onValueChange when the new
    // text is valid or empty.
    val hasError = remember { mutableStateOf(false) }
    // The email is only reported as invalid after a save attempt
    val isValidEmail = remember(emailText.value, hasError.value) {
        // Before any Save, hasError is false, so this is true whatever the text is. After a Save
        // with text that FormatHelper.isValidEmail rejects, it becomes false and the border turns
        // red. An empty email always counts as valid, so the field may be cleared.
        !hasError.value || FormatHelper.isValidEmail(emailText.value) || emailText.value.isEmpty()
    }

    val isEmailChanged = emailText.value != savedEmailText.value

    // Used after a successful save to drop focus from the email field.
    val manager = LocalFocusManager.current

    // Attached to the phone field through focusRequester below.
    val requester = remember { FocusRequester() }
    // The weighted Spacer near the end takes the leftover height, which pushes the delete link to
    // the bottom of this full-screen column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // statusBarsPadding keeps the back button below the status bar; a tap calls onClose
        // directly.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .statusBarsPadding()
                .size(50.dp, 42.dp),
            ) {
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(id = R.drawable.ic_back_theme),
                contentDescription = stringResource(id = R.string.back_button_description),
                tint = Color.Unspecified,
            )
        }

        Text(
            modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
            text = stringResource(R.string.personal_data_header),
            color = colorTextPrimary,
            style = AppTextStyles.medium28
        )

        // The name field is read-only with a no-op onValueChange. Because its borders and
        // container are transparent, the rounded background modifier draws the visible box. The
        // negative baselineShift moves the text down inside the 66dp height.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(66.dp)
                .background(
                    colorBackgroundOutlinedTextField,
                    shape = RoundedCornerShape(12.dp)
                ),
            textStyle = AppTextStyles.medium14.copy(
                baselineShift = BaselineShift(-0.4f)
            ),
            value = initName,
            readOnly = true,
            onValueChange = {},
            label = {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.personal_data_name),
                    style = AppTextStyles.normal12.copy(color = colorLabelOutlinedTextField)
                )
            },
            singleLine = false,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                cursorColor = colorTextPrimary,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
            )
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The phone field follows the same read-only pattern as the name field, showing initPhone
        // as given.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(66.dp)
                .focusRequester(requester)
                .background(
                    colorBackgroundOutlinedTextField,
                    shape = RoundedCornerShape(12.dp)
                ),
            textStyle = AppTextStyles.normal14.copy(
                baselineShift = BaselineShift(-0.4f)
            ),
            value = initPhone,
            readOnly = true,
            onValueChange = {},
            label = {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.personal_data_phone),
                    style = AppTextStyles.normal12.copy(color = colorLabelOutlinedTextField)
                )
            },
            singleLine = false,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone
            ),
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                cursorColor = colorTextPrimary,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The border is drawn after the background, so the 1dp warning outline sits on top of the
        // box when the email is invalid and has zero width when it is valid.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(66.dp)
                .background(
                    colorBackgroundOutlinedTextField,
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    width = if (isValidEmail) 0.dp else 1.dp,
                    color = if (isValidEmail) Color.Transparent else colorErrorWarning,
                    shape = RoundedCornerShape(12.dp)
                ),
            textStyle = AppTextStyles.normal14.copy(
                baselineShift = BaselineShift(-0.4f)
            ),
            value = emailText.value,
            readOnly = false,
            onValueChange = { newValue ->
                emailText.value = newValue
                onEmailChange(newValue)
                if (hasError.value && (FormatHelper.isValidEmail(newValue) || newValue.isEmpty())) {
                    // This clears the error as soon as the typed text is valid or empty. Typing
                    // invalid text again does not set the error back; only the next Save press
                    // does.
                    hasError.value = false
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email
            ),
            singleLine = false,
            shape = RoundedCornerShape(12.dp),
            label = {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.personal_data_email),
                    style = AppTextStyles.normal12.copy(
                        color = if (hasError.value && !isValidEmail)
                            colorErrorWarning
                        else
                            colorLabelOutlinedTextField
                    )
                )
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                cursorColor = colorTextPrimary,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Before any Save, isValidEmail is always true, so the button is enabled for any changed
        // text. Pressing it with an address FormatHelper rejects sets hasError, skips the save,
        // turns isValidEmail false and disables the button. The disabled colors match the enabled
        // ones, so the two states look the same.
        Button(
            onClick = {
                hasError.value = true
                if (FormatHelper.isValidEmail(emailText.value) || emailText.value.isEmpty()) {
                    // onEmailChange runs before onSave, so the caller holds the latest text when
                    // it saves, even if intermediate updates were dropped.
                    onEmailChange(emailText.value)
                    onSave.invoke()
                    // Updating the baseline makes isEmailChanged false, which disables Save until
                    // the next edit.
                    savedEmailText.value = emailText.value
                    manager.clearFocus()
                }
            },
            enabled = isEmailChanged && isValidEmail,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorPrimaryNew,
                contentColor = Color.White,
                disabledContainerColor = colorPrimaryNew,
                disabledContentColor = Color.White
            ),
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp),
        ) {
            Text(
                text = stringResource(R.string.common_save),
                style = AppTextStyles.medium16,
            )
        }

        // Weight works here because this Spacer is inside a Column that fills the screen.
        Spacer(modifier = Modifier.weight(1f))

        // navigationBarsPadding keeps the link above the navigation bar; a tap calls onDelete with
        // no further step on this screen.
        TextButton(
            modifier = Modifier
                .navigationBarsPadding()
                .align(alignment = Alignment.CenterHorizontally)
                .padding(bottom = 32.dp),
            onClick = onDelete,
            ){
            Text(text = stringResource(R.string.personal_data_delete_account))
        }
    }
}

/**
 * The empty initial email equals the saved baseline, so this preview shows the Save button
 * disabled and no error.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun LightProfilePersonalDataScreen() {
    XfitComposeTheme(
        darkTheme = false,
    ) {
        ProfilePersonalDataScreen(
            onClose = {},
            flag = false,
            initName = "Name",
            initPhone = "+375000000000",
            initEmail = "",
            onSave = {},
            onEmailChange = {},
            onDelete = {},
        )
    }
}

/**
 * A non-empty initial email still shows no error border, because hasError starts false and Save is
 * disabled until the text is edited.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun DarkProfilePersonalDataScreen() {
    XfitComposeTheme(
        darkTheme = true,
    ) {
        ProfilePersonalDataScreen(
            onClose = {},
            flag = false,
            initName = "Name",
            initPhone = "+375000000000",
            initEmail = "sdsdsdsd",
            onSave = {},
            onEmailChange = {},
            onDelete = {},
        )
    }
}
