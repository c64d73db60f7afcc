/*
 * Holds a reusable composable lambda that shows one icon, intended to be passed straight into a
 * slot parameter.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * This icon is labelled with close_button_description, and both resources are resolved during
 * composition for the current configuration.
 */
val customTopBarWithTitleLambda1: @Composable ()
-> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_back_theme),
        contentDescription = stringResource(R.string.close_button_description),
        tint = Color.Unspecified // без тонирования - иконка рисуется в своих цветах
    )
}
