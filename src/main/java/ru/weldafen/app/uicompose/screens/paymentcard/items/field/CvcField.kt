/*
 * A Compose input for a card verification code. It draws a rounded 66dp box holding a single-line
 * BasicTextField that accepts up to three digits, with a grey hint shown until the field is
 * focused or holds text. One MutableInteractionSource is passed to the text field and also read
 * for focus, and that focus together with the current value decides whether the hint shows. The
 * value is hoisted: the field displays cvc and reports filtered edits through onValueChange, so
 * the caller must store the new value and pass it back.
 */
package ru.weldafen.app.uicompose.screens.paymentcard.items.field

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun CvcField(
    cvc: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one interaction source across recompositions, so the focus collector below
    // keeps watching the same source the text field reports to.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // An empty, unfocused field shows the hint; focusing it or typing any digit hides the hint.
    val showTopLabel = isFocused || cvc.isNotEmpty()

    // Both paddings come after the background, so they inset the text inside the rounded fill
    // rather than adding space around it.
    Box(
        modifier = modifier
            .height(66.dp)
            .background(
                color = background17,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp)
            .padding(top = 4.dp, bottom = 4.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Edits are not applied here; the field shows only what the caller passes back as cvc.
        // Pasting "12a34" reports "123", since non-digits are dropped first and then the first
        // three are kept.
        BasicTextField(
            value = cvc,
            onValueChange = { newValue ->
                // Keep digits only, at most three of them
                val filtered = newValue.filter { it.isDigit() }.take(3)
                onValueChange(filtered)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = AppTextStyles.normal16.copy(color = colorTextPrimary),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            interactionSource = interactionSource,
            singleLine = true,
            decorationBox = { innerTextField ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    AnimatedVisibility(showTopLabel) {
                    }

                    Box(contentAlignment = Alignment.TopStart) {
                        // The hint sits in the same Box as the inner text field, so both start at
                        // the top-left corner instead of stacking.
                        if (!showTopLabel) {
                            Text(
                                text = stringResource(R.string.payment_card_verification_code_hint),
                                color = Color(0xFF777978),
                                style = AppTextStyles.normal14
                            )
                        }
                        // The decoration box must call innerTextField, or no editable text is
                        // drawn.
                        innerTextField()
                    }
                }
            }
        )
    }
}
