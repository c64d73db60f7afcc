/*
 * Composable row content that shows the fixed "OK" label in the primary text colour with the small
 * normal text style, for use inside a row-scoped slot.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

val paymentPersonalDataOkText: @Composable RowScope.() -> Unit = {
    Text(
        text = "OK",
        color = colorTextPrimary,
        style = AppTextStyles.normal12,
    )
}
