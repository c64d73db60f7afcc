/*
 * Keeps the promo code hint as a stored composable lambda that can fill any composable slot.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.promocode

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Because this is an object, the lambda is built once and the same instance is returned on every
 * access.
 */
internal object ComposableSingletonsServiceDetailsPromocodeItem {

    // Hint text shown for the promo code input.
    val promocodeHintText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.card_details_promocode_hint),
            style = AppTextStyles.normal14,
            color = colorTextPrimary2
        )
    }
}
