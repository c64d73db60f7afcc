package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R

/**
 * Иконка кнопки назад (крестик).
 */
internal val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_default),
        contentDescription = stringResource(R.string.back_button_description),
        tint = Color.Unspecified // сохраняем исходные цвета вектора
    )
}
