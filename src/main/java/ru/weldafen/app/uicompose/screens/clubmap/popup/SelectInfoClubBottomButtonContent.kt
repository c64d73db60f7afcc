/*
 * Renders the club-select button label in white, using the screen info's title when it has one and
 * a string resource otherwise.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorWhite

private class SelectInfoClubBottomButtonContent(private val screenInfo: ClubMapScreenInfo?) {
    /**
     * This is an extension on RowScope, so it can only be called inside a Row's content, such as a
     * button body.
     */
    @Composable
    fun RowScope.Content() {
        // Falls back to the default button title when the screen info provides none
        val text = screenInfo?.clubButtonTitle ?: stringResource(R.string.popup_select_club_select_button)
        Text(text = text, color = colorWhite, style = AppTextStyles.normal16)
    }
}
