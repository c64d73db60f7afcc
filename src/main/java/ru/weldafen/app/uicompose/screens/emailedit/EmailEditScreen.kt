/*
 * Renders a full-screen form for editing an email address, with a top bar for going back, a title,
 * one input field and a save button pinned to the bottom. The caller owns the stored value and
 * decides whether saving is allowed. The screen keeps its own copy of the typed text, forwards
 * every keystroke through onEmailChanged, and reads enabled back to style both the field and the
 * button. Saving and going back are only reported through callbacks, so the caller decides what
 * happens next.
 */
package ru.weldafen.app.uicompose.screens.emailedit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.screens.emailedit.items.email.EmailEditField
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun EmailEditScreen(
    email: String?,
    enabled: Boolean,
    onEmailChanged: (String) -> Unit,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Keyed on `email`, so a new value from the caller discards local edits and restarts from it;
    // null starts as an empty string. Saved, so the typed text survives the screen being recreated.
    var emailText by rememberSaveable(email) {
        mutableStateOf(email ?: "")
    }

    // Marks the field as an error when it holds text but the caller reports saving as not allowed.
    // For example, "a@b" with enabled false shows the error, while an empty field never does,
    // whatever enabled is.
    val showClear = emailText.isNotEmpty() && !enabled
    // Remembered so the same source is reused across recompositions. The save button uses it with
    // a null indication, so a press draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Only a non-empty incoming email fills an empty field; typed text is never overwritten.
    LaunchedEffect(email) {
        if (!email.isNullOrEmpty() && emailText.isEmpty()) {
            emailText = email
        }
    }
    // Writes the local state first, so the field shows each keystroke by itself, then passes the
    // same text to the caller. The caller answers only through enabled, which changes the error
    // state and the button.
    val onTextChange: (String) -> Unit = { newText ->
        emailText = newText
        onEmailChanged(newText)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
    ) {
        // SpaceBetween keeps the inner column at the top and the save button at the bottom.
        // imePadding shrinks this area while the keyboard is open, so the button stays just above
        // the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .imePadding()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CustomTopBarWithTitle7(
                    onBackClick = onBackClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                Text(
                    text = stringResource(R.string.email_edit_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium28,
                )
                EmailEditField(
                    value = emailText,
                    onValueChange = onTextChange,
                    isError = showClear,
                    modifier = Modifier
                        .padding(top = 16.dp),
                )
            }
            // A clickable Box serves as the save button. When enabled is false, the fill drops to
            // 40% opacity, the label to 50%, and taps are ignored because clickable is disabled.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (enabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.4f),
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        onClick = onSaveClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.email_edit_save),
                    color = Color.White.copy(alpha = if (enabled) 1f else 0.5f),
                    style = AppTextStyles.medium16,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Preview
@Composable
fun EmailEditScreenPreview() {
    // Preview with a sample address and saving enabled, so the field shows no error and the button
    // is drawn at full opacity.
    EmailEditScreen(
        email = "user@mail.example",
        enabled = true,
        onEmailChanged = {},
        onSaveClick = {},
        onBackClick = {},
    )
}
