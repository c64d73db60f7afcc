/*
 * Draws the bonus balance as a rounded, tappable card, with the balance formatted by FormatHelper
 * above a fixed title and both centred. It keeps no state, and every tap goes to onBonusClicked.
 */
package ru.weldafen.app.uicompose.screens.profile.item.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.backgroundItem
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The profile header's bonus button (the Fragment twin's profile_header_bonus: the balance over
 * its title); a tap opens the bonus screen.
 */
@Composable
fun BonusButton(
    balance: Float,
    onBonusClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip comes before background and clickable, so the fill and the ripple follow the 20dp
    // corners. The vertical padding sits inside the tappable area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(backgroundItem)
            .clickable { onBonusClicked() }
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Float balance goes to FormatHelper with the pattern "#####.##"; how the value is
        // rounded or grouped is left to that helper.
        Text(
            text = FormatHelper.getFormattedValue(balance, "#####.##"),
            style = AppTextStyles.semiBold24,
            color = colorTextPrimary
        )
        Text(
            text = stringResource(R.string.profile_bonus_screen_toolbar_title),
            style = AppTextStyles.normal14,
            color = colorTextPrimary
        )
    }
}
