/*
 * Draws a bottom sheet for topping up a balance, with a title, an amount field and a pay button,
 * over a full-screen layer that closes the sheet when tapped. The caller owns all state: it
 * supplies the text value and the enabled flag, and receives edits, pay taps and close requests
 * through callbacks. Keyboard state drives two things: the sheet's bottom padding on API 33+ and a
 * delayed bring-into-view request that scrolls the sheet into sight.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import android.os.Build
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.other.util.keyboardAsState
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.background7
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.topViewColor

/**
 * Экран BottomSheet пополнения баланса: поле ввода суммы и кнопка оплаты.
 */
@Composable
fun BottomSheetAddToBalanceScreen(
    textFieldValue: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    isEnabled: Boolean,
    onPayClick: () -> Unit,
    onClose: () -> Unit,
) {
    // Цвета из темы.
    val textPrimary = colorTextPrimary
    val bgPrimary = background5
    val bgSecondary = background7
    val accent = colorPrimaryNew
    val iconTint = topViewColor
    // Drives the floating-hint layout below. Any character, even a space, counts as text.
    val hasText = textFieldValue.text.isNotEmpty()

    // Attached to the sheet Column further down, so bringIntoView() targets the whole sheet and
    // not only the field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Tied to this composable's lifetime rather than to the LaunchedEffect, so a started
    // bringIntoView() call is not cancelled when the effect's key changes again.
    val coroutineScope = rememberCoroutineScope()

    // При появлении клавиатуры — плавно скроллим поле ввода в видимую область.
    val isKeyboard = keyboardAsState()

    val density = LocalDensity.current
    // The IME inset is read only on API 33+. Older versions get 0 px here and 0.dp padding below.
    val imeBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        WindowInsets.ime.getBottom(density)
    } else 0
    // Converts pixels to dp with the current density, for example 840 px at density 2.8 gives
    // 300.dp.
    val imeBottomDp = with(density) { imeBottom.toDp() }

    // На API 33+ поднимаем лист над клавиатурой с запасом 100.dp, иначе отступа нет.
    val bottomPadding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // With the keyboard shown and a 300.dp inset this gives 400.dp. With it hidden, the
        // padding stays at 100.dp.
        if (isKeyboard.value) imeBottomDp + 100.dp else 100.dp
    } else 0.dp

    // Used with indication = null, so a tap on the backdrop closes the sheet without drawing a
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The full-screen backdrop. Any tap that reaches it calls onClose, and BottomCenter pins the
    // sheet to the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClose() },
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The sheet's own clickable has an empty onClick. It consumes taps inside the sheet, so
        // they never reach the backdrop's close handler.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = bottomPadding)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(bgPrimary)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                )
                .bringIntoViewRequester(bringIntoViewRequester),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Ручка для перетаскивания.
            Box(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(width = 30.dp, height = 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(12.dp))
                    .background(iconTint),
            )

            Text(
                text = stringResource(R.string.bottom_sheet_add_to_balance_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                color = textPrimary,
                style = AppTextStyles.medium16,
            )

            // Поле ввода суммы. При появлении текста подсказка анимированно
            // поднимается выше поля.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(bgSecondary)
                    .padding(horizontal = 18.dp, vertical = 0.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Hint and field share one CenterStart box and overlap. With text present, the
                // hint rises by 32.dp of bottom padding and the value drops by 8.dp of top
                // padding, so they stack instead of colliding.
                val hintPY = if (hasText) 32.dp else 0.dp
                val valuePaddingTop = if (hasText) 8.dp else 0.dp
                val hintStyle = if (hasText) AppTextStyles.normal12 else AppTextStyles.normal14

                // When the field is empty, the hint sits in the field's place at 14 sp style and
                // acts as a placeholder. It shrinks to the 12 sp style once text appears, and its
                // offset animates between 0.dp and 32.dp.
                Text(
                    text = stringResource(R.string.bottom_sheet_add_to_balance_sum_hint),
                    modifier = Modifier
                        .padding(bottom = animateDpAsState(
                            targetValue = hintPY,
                            label = "",
                        ).value),
                    color = textPrimary,
                    style = hintStyle,
                )
                // Nothing here filters input. The number keyboard only changes which keys are
                // offered, and what shows is whatever the caller passes back as textFieldValue
                // after onTextChange.
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = onTextChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = animateDpAsState(
                                targetValue = valuePaddingTop,
                                label = "",
                            ).value,
                        ),
                    textStyle = AppTextStyles.normal16.copy(color = colorTextPrimary()),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    singleLine = true,
                )
            }

            // Кнопка оплаты — активна, только если isEnabled.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth()
                    .heightIn(min = 58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .alpha(if (isEnabled) 1f else 0.5f)
                    .background(accent)
                    .clickable(enabled = isEnabled, onClick = { onPayClick() })
                    .padding(vertical = 14.dp),
                contentAlignment = Alignment.Center,
            ) {
                // When disabled, the white label is dimmed to 0.4 alpha on top of the box's 0.5
                // alpha, and clickable(enabled = false) ignores taps.
                Text(
                    text = stringResource(R.string.bottom_sheet_add_to_balance_button),
                    color = if (isEnabled) Color.White else Color.White.copy(alpha = 0.4f),
                    style = AppTextStyles.medium16,
                )
            }
        }
    }

    // Keyed on the keyboard flag, so the effect restarts on every change. If the flag flips back
    // during the pause, the pending scroll is cancelled.
    LaunchedEffect(isKeyboard.value) {
        if (isKeyboard.value) {
            // Waits 200 ms before asking to scroll, so the request runs only after the keyboard
            // state has held for that long.
            delay(200)
            // Asks the enclosing scrollable parents to bring the whole sheet into view.
            coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
        }
    }
}
