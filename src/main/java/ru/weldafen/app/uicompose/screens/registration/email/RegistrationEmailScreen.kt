/*
 * Shows the registration step where the user types an email and saves it. The caller owns the
 * email text and gets every edit through onEmailChange. The screen keeps only a flag for whether
 * save has been pressed, and uses it with the validation result to decide when to show the field's
 * error. Save calls onSave only for a valid email. The form column slides up while the keyboard is
 * open.
 */
package ru.weldafen.app.uicompose.screens.registration.email

import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailScreenInfo
import ru.weldafen.app.uicompose.elements.CustomOutlinedEmailField
import ru.weldafen.app.uicompose.other.util.isKeyboardOpen
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.XfitComposeTheme
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun RegistrationEmailScreen(
    screenInfo: RegistrationEmailScreenInfo,
    email: String,
    onSave: () -> Unit,
    onClose: () -> Unit,
    onEmailChange: (String) -> Unit,
) {

    // The flag is held with remember, not rememberSaveable, so it resets to false after a
    // configuration change. It keeps an untouched field from showing an error before the user
    // first presses save.
    var saveAttempted by remember { mutableStateOf(false) }

    // The key is the email, so FormatHelper runs again only when the text changes, not on every
    // recomposition.
    val isEmailValid = remember(email) {
        FormatHelper.isValidEmail(email)
    }

    // For example, typing "abc" shows no error at first. After save is pressed with "abc" still
    // entered, showError becomes true and stays true until the input callback clears the flag.
    val showError = saveAttempted && (email.isEmpty() || !isEmailValid)

    val isKeyboardOpen = isKeyboardOpen()

    // The target is -100dp while the keyboard is open and 0dp otherwise. The 300 ms tween moves
    // the content smoothly instead of jumping.
    val animatedOffsetY: Dp by animateDpAsState(
        targetValue = if (isKeyboardOpen) (-100).dp else 0.dp,
        animationSpec = tween(
            durationMillis = 300,
            easing = FastOutSlowInEasing
        ),
        label = "animatedOffsetY"
    )

    // imePadding shrinks this box while the keyboard is shown. The save button is linked to the
    // parent's bottom, so it stays above the keyboard.
    Box(modifier = Modifier
        .fillMaxSize()
        .imePadding()
        .padding(16.dp), contentAlignment = Alignment.TopStart) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (closeButton, contentRef, saveButton) = createRefs()

            IconButton(
                modifier = Modifier
                    .statusBarsPadding()
                    .size(50.dp, 42.dp)
                    .constrainAs(closeButton) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }, onClick = onClose
            ) {
                backNavigationIcon()
            }

            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // The column starts 132dp below the close button. With the -100dp offset
                        // applied, that gap becomes 32dp while the keyboard is open.
                        top.linkTo(closeButton.bottom, 132.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .offset(y = animatedOffsetY)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = screenInfo.title,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium26
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = screenInfo.description,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium16
                )

                Spacer(modifier = Modifier.height(32.dp))

                CustomOutlinedEmailField(
                    email,
                    { input ->
                        onEmailChange(input)
                        // Hide the error again once the input becomes valid or is cleared
                        if (saveAttempted && (FormatHelper.isValidEmail(input) || input.isEmpty())) {
                            // The check uses the new input, not isEmailValid. isEmailValid still
                            // holds the result for the previous email until the next
                            // recomposition.
                            saveAttempted = false
                        }
                    },
                    showError,
                    isEmailValid
                )
            }

            // Every press sets saveAttempted, so an invalid email reveals the error. The button is
            // never disabled.
            Button(
                onClick = {
                    saveAttempted = true
                    if (isEmailValid) {
                        // onSave is called only when the current email passed
                        // FormatHelper.isValidEmail. Otherwise the press only turns on the error.
                        onSave.invoke()
                    }

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .height(58.dp)
                    .constrainAs(saveButton) {
                        // The button sits 24dp above the bottom of the area left after imePadding
                        // and navigationBarsPadding.
                        bottom.linkTo(parent.bottom, 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryNew,
                    contentColor = Color.White,
                    disabledContainerColor = colorPrimaryNew,
                    disabledContentColor = Color.White,
                )
            ) {
                saveButtonContent()
            }
        }
    }
}

/**
 * The light preview applies the theme but passes empty content, so none of this screen is
 * rendered.
 */
@Composable
@Preview
fun LightRegistrationEmailScreenScreen() {
    XfitComposeTheme(darkTheme = false) {
    }
}

/**
 * The dark preview also passes empty content and renders only the theme.
 */
@Composable
@Preview
fun DarkRegistrationEmailScreenScreen() {
    XfitComposeTheme(darkTheme = true) {
    }
}
