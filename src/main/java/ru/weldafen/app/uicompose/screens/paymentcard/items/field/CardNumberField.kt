/*
 * Renders a single-line payment card number input with a rounded background, an optional logo icon
 * and a placeholder hint. The caller owns the number: the field shows cardNumber and passes each
 * edit back through onValueChange after filtering, so the stored value holds only digits while
 * CardNumberVisualTransformation shapes what is drawn. Focus, observed through a shared
 * interaction source, decides together with the current text whether the hint appears.
 */
package ru.weldafen.app.uicompose.screens.paymentcard.items.field

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * cardLogo is a drawable resource id, with 0 meaning no logo; modifier is applied only to the
 * outer container.
 */
@Composable
internal fun CardNumberField(
    modifier: Modifier = Modifier,
    cardNumber: String,
    cardLogo: Int,
    onValueChange: (String) -> Unit,
) {
    // Remembered so the same instance survives recomposition; BasicTextField emits its focus
    // interactions into it, and the state collected below recomposes this function when focus
    // changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // With an empty number and no focus this is false and the hint shows; focusing the field makes
    // it true and hides the hint before anything is typed.
    val showTopLabel = isFocused || cardNumber.isNotEmpty()

    // Background is applied before padding, so the colored rounded area spans the full 66dp height
    // and the padding only insets the content.
    Box(
        modifier = modifier
            .height(66.dp)
            .background(
                color = background17,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(
                horizontal = 12.dp,
            )
            .padding(
                top = 4.dp,
                bottom = 4.dp,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {

        // Affects display only; the value handed to onValueChange stays unformatted digits.
        val visualTransformation = CardNumberVisualTransformation()
        val textStyle = AppTextStyles.normal16.copy(color = colorTextPrimary)
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        )

        // For a pasted "4111 1111-1111 11112345" the filter yields "4111111111111111112345" and
        // take(16) reports "4111111111111111" to the caller. Char.isDigit also accepts non-ASCII
        // Unicode digits.
        BasicTextField(
            value = cardNumber,
            onValueChange = { input ->
                // Keep digits only, at most 16 of them
                val digits = input.filter { it.isDigit() }
                onValueChange(digits.take(16))
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    AnimatedVisibility(
                        visible = showTopLabel,
                    ) {
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Skipping the icon for 0 keeps painterResource from being called without
                        // a real drawable id.
                        if (cardLogo != 0) {
                            Icon(
                                painter = painterResource(id = cardLogo),
                                contentDescription = null,
                                modifier = Modifier.padding(start = 0.dp, end = 8.dp),
                                tint = Color.Unspecified,
                            )
                        }
                        // weight(1f) lets the text area take whatever width remains after the
                        // optional icon.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The hint and the text field share this Box, so the hint sits
                            // underneath the still-empty text field.
                            if (!showTopLabel) {
                                Text(
                                    text = stringResource(R.string.payment_card_number_hint),
                                    color = Color(0xFF777978),
                                    style = AppTextStyles.normal14,
                                )
                            }
                            // The editable text only appears where decorationBox invokes this
                            // lambda.
                            innerTextField()
                        }
                    }
                }
            },
        )
    }
}
