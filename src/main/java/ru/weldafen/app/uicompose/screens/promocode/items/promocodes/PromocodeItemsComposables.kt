package ru.weldafen.app.uicompose.screens.promocode.items.promocodes

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import ru.weldafen.app.R

/**
 * Иконка для кнопки копирования промокода
 */
internal val copyCodeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_promocode_copy),
        contentDescription = "Copy Promo Code",
        tint = colorResource(R.color.colorTextPrimaryLight)
    )
}
