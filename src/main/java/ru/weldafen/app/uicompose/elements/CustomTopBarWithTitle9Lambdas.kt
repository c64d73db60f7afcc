/*
 * Provides a stored composable lambda that renders one fixed icon, so callers can reuse it as slot
 * content.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * The drawable and its description are read from resources while composing, so they change with
 * the configuration.
 */
val customTopBarWithTitle9Lambda1:
        @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified // без тонирования - иконка рисуется в своих цветах
    )
}
