package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

// Promo code hint text
internal val promocodeHint: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.card_details_promocode_hint),
        color = colorTextPrimary2,
        style = AppTextStyles.normal14ExtraLight,
    )
}
