/*
 * Shows a screen heading as a single left-aligned text line inside a full-width column, padded
 * 16dp at the start, 24dp above and 16dp below.
 */
package ru.weldafen.app.uicompose.screens.promocode.items.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Заголовок экрана с промокодом
 */
@Composable
fun PromocodeTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before fillMaxWidth and padding, so a background passed in
    // also covers the padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Color and style are fixed theme values, so callers can change only the title string.
        Text(
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.semiBold28
        )
    }
}
