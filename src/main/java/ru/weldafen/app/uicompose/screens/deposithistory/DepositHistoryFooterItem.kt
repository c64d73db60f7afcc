/*
 * Draws the closing line under a deposit history page as full-width secondary-coloured text. It
 * uses the normal 12 style and 16 dp padding on all four sides, added to the caller's modifier.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Closing line under a deposit history page: the given text in the secondary colour.
 */
@Composable
fun DepositHistoryFooterItem(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        style = AppTextStyles.normal12,
        color = colorTextPrimary2,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}
