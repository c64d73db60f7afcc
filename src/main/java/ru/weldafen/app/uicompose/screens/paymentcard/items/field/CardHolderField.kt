/*
 * Renders a single-line input for the cardholder name on a rounded, fixed-height background. Each
 * edit is normalized before it reaches the caller, who owns the text and passes it back as holder.
 * Focus is tracked through an interaction source shared with the text field. Focus, together with
 * whether the text is empty, decides whether the top label or the placeholder is shown.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The field only displays holder, so the caller must store the value from onValueChange and
 * recompose with it, or typed characters will not appear.
 */
@Composable
fun CardHolderField(
    modifier: Modifier = Modifier,
    holder: String,
    onValueChange: (String) -> Unit,
) {
    // Remembered so the same source survives recomposition; it is passed to BasicTextField below,
    // which reports focus events into it.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Empty and unfocused shows the placeholder; focused, or holding any text such as "IVAN",
    // shows the animated top label instead.
    val showTopLabel = isFocused || holder.isNotEmpty()

    val bgColor = background17

    Box(
        modifier = modifier
            .height(66.dp)
            .background(bgColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp)
            .padding(top = 4.dp, bottom = 4.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Order matters: uppercasing first lets lowercase Latin input pass the A-Z filter, and
        // truncation runs last so the 26 limit counts only kept characters. For example, "ivan
        // petrov7" becomes "IVAN  PETROV7", then "IVAN  PETROV", then "IVAN PETROV". Cyrillic
        // letters and digits are dropped, while a single leading or trailing space is kept.
        BasicTextField(
            value = holder,
            onValueChange = { newValue ->
                // Разрешаем только латинские буквы A-Z и пробелы
                val filtered = newValue
                    .uppercase() // Принудительно переводим в верхний регистр
                    .filter { it in 'A'..'Z' || it == ' ' }
                    .replace(Regex("\\s+"), " ") // Заменяем множественные пробелы на один
                    .take(26) // Максимум 26 символов

                onValueChange(filtered)
            },
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            textStyle = AppTextStyles.normal16.copy(
                color = colorTextPrimary
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Column(
                    verticalArrangement = Arrangement.Center
                ) {
                    // Анимированный лейбл сверху
                    AnimatedVisibility(
                        visible = showTopLabel,
                    ) {
                        CardHolderFieldHint()
                    }

                    // Основное содержимое поля
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Показываем плейсхолдер когда поле пустое и не в фокусе
                        if (!showTopLabel) {
                            // Drawn in the same Box as innerTextField, so both sit at the
                            // top-start corner; this happens only while the field is empty and
                            // unfocused, so no typed text overlaps it.
                            Text(
                                text = stringResource(R.string.payment_card_holder_name_hint),
                                style = AppTextStyles.normal14,
                                color = Color(0xFF777978),
                            )
                        }

                        // Основное поле ввода
                        innerTextField()
                    }
                }
            }
        )
    }
}
