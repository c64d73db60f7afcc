/*
 * Renders a password-change form: an old-password field and a new-password field in a scrolling
 * area, with a save button fixed below it. Each field's text and its show/hide flag live in
 * saveable local state. Every keystroke is stored locally and also forwarded to the caller through
 * onOldPasswordChanged or onNewPasswordChanged. The caller supplies the rest of the state:
 * `enabled` gates the save button, and `isOldPasswordError` recolors the old field's border,
 * label, text, cursor and icon. Pressing save hands only the new-password text to onSaveClick, so
 * the caller sees the old password only through its change callback.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Stateless toward the caller for the two flags, stateful for the texts: there is no parameter to
 * seed or clear the fields, so the caller cannot reset them from outside and can only react to the
 * change callbacks.
 */
@Composable
fun TrainerServicesPassEditScreen(
    enabled: Boolean,
    isOldPasswordError: Boolean,
    onBackClick: () -> Unit,
    onOldPasswordChanged: (String) -> Unit,
    onNewPasswordChanged: (String) -> Unit,
    onSaveClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the typed text across configuration changes and saved-state
    // restoration; every first composition starts from an empty string.
    var oldPassword by rememberSaveable { mutableStateOf("") }
    var newPassword by rememberSaveable { mutableStateOf("") }

    // Both flags start false, so the two fields start masked, and each eye button toggles only its
    // own field.
    var isOldPasswordVisible by rememberSaveable { mutableStateOf(false) }
    var isNewPasswordVisible by rememberSaveable { mutableStateOf(false) }

    // The full-screen box supplies the page background that the transparent text fields and field
    // boxes sit on.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = background5),
    ) {
        // The outer column stacks the scrolling content above the button; the inner column's
        // weight(1f) gives it all height the button and bottom spacer leave, so the button stays
        // pinned at the bottom while the fields scroll.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding and status-bar insets come after verticalScroll in the chain, so they belong
            // to the scrolled content and move with it rather than staying fixed around the
            // viewport.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .verticalScroll(state = rememberScrollState(), enabled = true, reverseScrolling = false)
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .statusBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The negative x offset of 16 dp cancels the column's horizontal padding for the
                // top bar only; offset shifts where it is drawn without changing the space it
                // takes in the column.
                CustomTopBarWithTitle4(
                    onBackClick = onBackClick,
                    modifier = Modifier.offset(x = (-16).dp),
                )

                // The heading scrolls together with the fields because it sits inside the
                // weighted, scrollable column.
                Text(
                    text = stringResource(R.string.trainer_services_pass_edit_title),
                    modifier = Modifier.padding(top = 16.dp),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium28,
                )

                // This fixed 66 dp rounded box is the visible field: the text field inside draws
                // no outline or fill of its own. The border is listed before the background, so it
                // draws over the background's fill, and it turns to the warning color only while
                // the caller reports an old-password error.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .height(66.dp)
                        .border(
                            width = 1.dp,
                            color = if (isOldPasswordError) colorErrorWarning else Color.Transparent,
                            shape = RoundedCornerShape(12.dp),
                        )
                        .background(
                            color = background17,
                            shape = RoundedCornerShape(size = 12.dp),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Plain remember, not rememberSaveable, so focus resets to false after
                    // restoration; the flag exists only to decide when the label moves to its
                    // small, raised form.
                    var isOldPasswordFocused by remember { mutableStateOf(false) }

                    // onValueChange writes the local state first and then notifies the caller, so
                    // the field shows the new text even if the caller ignores it. The colors
                    // override sets every border and container slot, including the error ones, to
                    // transparent so the surrounding box alone draws the shape. In error mode the
                    // warning color is chosen both through isError and directly in the normal
                    // text, label and cursor slots, so the field turns red whether or not it is
                    // focused.
                    OutlinedTextField(
                        value = oldPassword,
                        onValueChange = {
                            oldPassword = it
                            onOldPasswordChanged(it)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .onFocusChanged { focusState ->
                                isOldPasswordFocused = focusState.isFocused
                            },
                        textStyle = LocalTextStyle.current.copy(textDecoration = TextDecoration.None),
                        label = {
                            Text(
                                text = if (isOldPasswordError) {
                                    // While the caller flags an error, the error string replaces
                                    // the field's label rather than appearing as separate helper
                                    // text.
                                    stringResource(R.string.trainer_services_pass_edit_error)
                                } else {
                                    stringResource(R.string.trainer_services_pass_edit_old_pass)
                                },
                                modifier = if (oldPassword.isNotEmpty() || isOldPasswordFocused) {
                                    // The label floats once the field has text or focus. For
                                    // example, an unfocused empty field shows the 14 size style
                                    // with no padding; after one typed character, or on focus, it
                                    // switches to the 10 size style with 12 dp top padding.
                                    Modifier.padding(top = 12.dp)
                                } else {
                                    Modifier
                                },
                                // Larger, lowered label while the empty field is not focused
                                style = if (oldPassword.isEmpty() && !isOldPasswordFocused) {
                                    // Only the empty, unfocused state uses BaselineShift(0.6f);
                                    // every other state resets the shift to zero together with the
                                    // smaller style.
                                    AppTextStyles.normal14.copy(baselineShift = BaselineShift(0.6f))
                                } else {
                                    AppTextStyles.normal10.copy(baselineShift = BaselineShift(0f))
                                },
                            )
                        },
                        trailingIcon = {
                            IconButton(
                                onClick = {
                                    isOldPasswordVisible = !isOldPasswordVisible
                                },
                                modifier = Modifier.offset(y = (-4).dp),
                            ) {
                                // Icon and description change together: when the text is visible
                                // the icon shows the visible drawable and announces the hide
                                // action, and when it is masked it announces the show action. The
                                // tint follows the error flag like the rest of the field.
                                Icon(
                                    painter = painterResource(
                                        id = if (isOldPasswordVisible) {
                                            R.drawable.ic_visible_pass
                                        } else {
                                            R.drawable.ic_nonvisible_pass
                                        },
                                    ),
                                    contentDescription = stringResource(
                                        id = if (isOldPasswordVisible) {
                                            R.string.trainer_service_change_pass_hide
                                        } else {
                                            R.string.trainer_service_change_pass_show
                                        },
                                    ),
                                    tint = if (isOldPasswordError) colorErrorWarning else colorTextPrimary,
                                )
                            }
                        },
                        isError = isOldPasswordError,
                        visualTransformation = if (isOldPasswordVisible) {
                            // VisualTransformation.None shows the raw characters; only the
                            // displayed text changes, while the value passed to the callbacks is
                            // always the unmasked string.
                            VisualTransformation.None
                        } else {
                            // PasswordVisualTransformation masks each character in the display
                            // only; the stored string is the unmasked text.
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = if (isOldPasswordError) colorErrorWarning else colorTextPrimary,
                            unfocusedTextColor = if (isOldPasswordError) colorErrorWarning else colorTextPrimary,
                            focusedLabelColor = if (isOldPasswordError) colorErrorWarning else colorGray500,
                            unfocusedLabelColor = if (isOldPasswordError) colorErrorWarning else colorGray500,
                            errorLabelColor = colorErrorWarning,
                            errorTextColor = colorErrorWarning,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent,
                            errorBorderColor = Color.Transparent,
                            cursorColor = if (isOldPasswordError) colorErrorWarning else colorTextPrimary,
                            errorCursorColor = colorErrorWarning,
                        ),
                    )
                }

                // The new field's border depends on isNotBlank, not isNotEmpty. With "  " typed,
                // the label still floats because the text is not empty, but the border stays
                // transparent; it turns to the primary color only after a non-whitespace
                // character.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .height(66.dp)
                        .border(
                            width = 1.dp,
                            color = if (newPassword.isNotBlank()) colorPrimaryNew else Color.Transparent,
                            shape = RoundedCornerShape(12.dp),
                        )
                        .background(
                            color = background17,
                            shape = RoundedCornerShape(12.dp),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Focus tracking mirrors the old field and likewise resets on restoration,
                    // since it is kept with plain remember.
                    var isNewPasswordFocused by remember { mutableStateOf(false) }

                    // No isError is passed here, so this field never enters the error state; only
                    // the transparent error border and container are set for it, matching the old
                    // field's outline-free look.
                    OutlinedTextField(
                        value = newPassword,
                        onValueChange = {
                            newPassword = it
                            onNewPasswordChanged(it)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .onFocusChanged { focusState ->
                                isNewPasswordFocused = focusState.isFocused
                            },
                        label = {
                            Text(
                                text = stringResource(R.string.trainer_services_pass_edit_new_pass),
                                modifier = if (newPassword.isNotEmpty() || isNewPasswordFocused) {
                                    // Same floating-label rule as the old field: text present or
                                    // focus adds 12 dp of top padding.
                                    Modifier.padding(top = 12.dp)
                                } else {
                                    Modifier
                                },
                                style = if (newPassword.isEmpty() && !isNewPasswordFocused) {
                                    // Resting label style while the new field is empty and
                                    // unfocused; typing or focusing switches it to the 10 size
                                    // style with no shift.
                                    AppTextStyles.normal14.copy(baselineShift = BaselineShift(0.6f))
                                } else {
                                    AppTextStyles.normal10.copy(baselineShift = BaselineShift(0f))
                                },
                            )
                        },
                        trailingIcon = {
                            IconButton(
                                onClick = {
                                    isNewPasswordVisible = !isNewPasswordVisible
                                },
                                modifier = Modifier.offset(y = (-4).dp),
                            ) {
                                // Unlike the old field, the tint is always the primary text color,
                                // because this field has no error input.
                                Icon(
                                    painter = painterResource(
                                        id = if (isNewPasswordVisible) {
                                            R.drawable.ic_visible_pass
                                        } else {
                                            R.drawable.ic_nonvisible_pass
                                        },
                                    ),
                                    contentDescription = stringResource(
                                        id = if (isNewPasswordVisible) {
                                            R.string.trainer_service_change_pass_hide
                                        } else {
                                            R.string.trainer_service_change_pass_show
                                        },
                                    ),
                                    tint = colorTextPrimary,
                                )
                            }
                        },
                        visualTransformation = if (isNewPasswordVisible) {
                            VisualTransformation.None
                        } else {
                            // Masking is the default here too, since isNewPasswordVisible starts
                            // false.
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = colorTextPrimary,
                            unfocusedTextColor = colorTextPrimary,
                            focusedLabelColor = colorGray500,
                            unfocusedLabelColor = colorGray500,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent,
                            errorBorderColor = Color.Transparent,
                            cursorColor = colorTextPrimary,
                        ),
                    )
                }

                // A 32 dp spacer ends the scroll content, so the last field can scroll clear of
                // the bottom edge of the weighted area.
                Spacer(
                    modifier = Modifier.height(height = 32.dp),
                )
            }

            // The button sits outside the scroll area, so it is always on screen. The click passes
            // only newPassword; any check of it, or of the old password, is left to the caller,
            // who also decides `enabled`. Inset padding modifiers consume what they apply, so
            // imePadding after navigationBarsPadding adds only the part of the keyboard height
            // beyond the navigation bar, which lifts the button above an open keyboard.
            Button(
                onClick = {
                    onSaveClick.invoke(newPassword)
                },
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(58.dp),
                enabled = enabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White,
                    disabledContainerColor = colorPrimaryNew.copy(alpha = 0.5f),
                    disabledContentColor = Color.White,
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                // The label is white in both states; only the container fades to half alpha when
                // disabled, so a disabled button reads as a paler primary button.
                Text(
                    text = stringResource(R.string.trainer_service_change_pass_button),
                    style = AppTextStyles.medium18,
                )
            }

            // This bottom gap is 16 dp plus the navigation-bar inset, because
            // navigationBarsPadding is applied before the fixed height in the chain.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height(16.dp),
            )
        }
    }
}

/**
 * Preview with no error and the button enabled; its callbacks do nothing, so typing in the preview
 * only updates the screen's own local state.
 */
@Preview
@Composable
private fun TrainerServicesPassEditScreenPreview() {
    TrainerServicesPassEditScreen(
        enabled = true,
        isOldPasswordError = false,
        onBackClick = {},
        onOldPasswordChanged = {},
        onNewPasswordChanged = {},
        onSaveClick = {},
    )
}
