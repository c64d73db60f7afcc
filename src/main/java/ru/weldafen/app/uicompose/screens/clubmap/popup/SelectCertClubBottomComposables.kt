/*
 * Supplies one RowScope composable lambda that renders a white text label, with its string
 * resolved from resources when composed.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorWhite

object SelectCertClubBottomComposables {
    /**
     * Unlike SelectClubBottomComposables, this object offers no neutral label and uses a different
     * select string.
     */
    val positiveButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.popup_select_club_select_button),
            color = colorWhite,
            style = AppTextStyles.normal16
        )
    }
}
