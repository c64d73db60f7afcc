/*
 * Renders the registration step where the user enters a name, as a stateless screen: the name
 * lives in the caller, which passes it in as initName and receives each edit through onNameChange.
 * The only local state is a flag set when the save button is pressed. Together with an empty
 * initName, that flag turns on the field's error styling and an error message. A ConstraintLayout
 * pins a back button to the top, the form column 132dp below it and the save button to the bottom,
 * while the form slides up when the keyboard is open.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomOutlinedNameField
import ru.weldafen.app.uicompose.other.util.isKeyboardOpen
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun RegistrationNameScreen(
    onClose: () -> Unit,
    onSave: () -> Unit,
    initName: String,
    onNameChange: (String) -> Unit,
) {
    // Uses remember rather than rememberSaveable, so the flag survives recomposition but not a
    // configuration change. It stays false until the first save press.
    var saveAttempted by remember { mutableStateOf(false) }
    // Recomputed on each recomposition, so the error shows only after a save press and only while
    // the caller's name is empty. For example, pressing save with "" gives true && true.
    val showError = saveAttempted && initName.isEmpty()

    // Targets -100dp while isKeyboardOpen() reports true and 0dp otherwise, animating between the
    // two over 300ms. The value is applied as a y offset on the form column.
    val animatedOffsetY by animateDpAsState(
        targetValue = if (isKeyboardOpen()) -100f.dp else 0.dp,
        animationSpec = tween(durationMillis = 300),
        label = ""
    )

    // imePadding shrinks the box by the keyboard height, so the bottom-linked save button stays
    // above the keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (btnBack, column, btnNext) = createRefs()
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .statusBarsPadding()
                    .size(50.dp, 42.dp)
                    .constrainAs(btnBack) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            ) {
                RegistrationNameScreenComposables.backIcon()
            }
            Column(
                modifier = Modifier
                    .constrainAs(column) {
                        // The 132dp margin sets the form's resting place below the back button.
                        // The animated offset applied after this constraint moves the column
                        // visually without changing the constraint.
                        top.linkTo(btnBack.bottom, margin = 132.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .offset(y = animatedOffsetY)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.registration_name_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium26
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Подзаголовок
                Text(
                    text = stringResource(R.string.registration_name_subtitle),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium16
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Поле ввода имени
                CustomOutlinedNameField(
                    initName,
                    {onNameChange(it);
                        // Runs after the new text is forwarded. If the field is emptied after a
                        // save press, it clears the flag, so the error stays hidden until save is
                        // pressed again.
                        if (saveAttempted && it.isEmpty()){
                            saveAttempted = false
                        }
                    },
                    showError,
                    true)
                if (showError) {
                    Text(
                        text = stringResource(R.string.registration_name_title_error),
                        color = colorErrorWarning,
                        style = AppTextStyles.normal12,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp)
                    )
                }

            }
            // Always enabled, and it calls onSave even when the name is empty. The screen only
            // sets the flag that shows the error and does not block the call itself.
            Button(
                onClick = {
                    saveAttempted = true
                    onSave()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .height(58.dp)
                    .constrainAs(btnNext) {
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                enabled = true,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White,
                    disabledContainerColor = colorPrimaryNew,
                    disabledContentColor = Color.White,
                ),
            ) {
                // Passes the button's RowScope receiver so the content function can lay out inside
                // the button's row.
                RegistrationNameScreenComposables.saveButtonContent(this)
            }
        }
    }
}

@PreviewLightDark
@Composable
fun LightRegistrationEmailScreenScreen() {
    XfitComposeTheme(false) {
    }
}

@PreviewLightDark
@Composable
fun DarkRegistrationEmailScreenScreen() {
    XfitComposeTheme(true) {
    }
}
