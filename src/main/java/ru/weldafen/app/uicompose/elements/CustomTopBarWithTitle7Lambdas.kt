/*
 * Stores a ready composable lambda that draws one fixed icon, so a caller can pass it to a slot
 * parameter as is.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * The painter and the description are resolved during composition, so they follow the current
 * configuration.
 */
val customTopBarWithTitle7Lambda1: @Composable ()
-> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_theme),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified // без тонирования - иконка рисуется в своих цветах
    )
}
