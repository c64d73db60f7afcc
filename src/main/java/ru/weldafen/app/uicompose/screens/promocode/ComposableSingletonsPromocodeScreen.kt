package ru.weldafen.app.uicompose.screens.promocode

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R

/**
 * Иконка кнопки "назад" для экрана промокода
 */
val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_theme),
        contentDescription = stringResource(id = R.string.back_button_description),
        tint = Color.Unspecified
    )
}
