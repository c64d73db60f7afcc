/*
 * Renders a single-line card expiry input on a rounded background and keeps the caller's value
 * limited to at most four digits. Each edit passes through BasicTextField's change callback, which
 * strips non-digits before handing the result to onValueChange. ExpiryVisualTransformation then
 * shows those digits with a slash after the month. Focus is read from a remembered interaction
 * source, and together with the current text it decides whether the placeholder hint is drawn.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.R

/**
 * The caller owns the value: this composable keeps no text state of its own and only reports
 * filtered changes upward.
 */
@Composable
fun ExpiryField(
    expiry: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition; it is handed to BasicTextField below,
    // and its focus state feeds showTopLabel.
    val interactionSource = remember { MutableInteractionSource() }
    // The two negations cancel, so this is true while the field is focused or once any digit
    // exists, e.g. unfocused with "" gives false, unfocused with "12" gives true.
    val showTopLabel = !interactionSource.collectIsFocusedAsState().value.not() || expiry.isNotEmpty()

    Box(
        modifier = modifier
            .height(66.dp)
            .background(
                color = background17,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Only digits reach the caller, capped at four, so pasting "12/25" yields "1225" and a
        // fifth typed digit is dropped; the slash lives purely in the visual transformation, so
        // the stored value stays raw MMYY digits.
        BasicTextField(
            value = expiry,
            onValueChange = { newValue ->
                val digits = newValue.filter { it.isDigit() }
                onValueChange(digits.take(4))
            },
            visualTransformation = ExpiryVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
            textStyle = AppTextStyles.normal16.copy(
                color = colorTextPrimary
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Верхний лейбл — появляется только при фокусе или наличии текста
                    AnimatedVisibility(
                        visible = showTopLabel,
                    ) {
                    }

                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The hint is drawn only while the field is unfocused and empty, so it
                        // never overlaps typed digits.
                        if (!showTopLabel) {
                            Text(
                                text = stringResource(id = R.string.payment_card_expiration_date_hint),
                                style = AppTextStyles.normal14,
                                color = Color(0xFF777978)
                            )
                        }
                        // Drawn after the hint in the same Box, so both share the top-start
                        // position when the hint is present.
                        innerTextField()
                    }
                }
            }
        )
    }
}
