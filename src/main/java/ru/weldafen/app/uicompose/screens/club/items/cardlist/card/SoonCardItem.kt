/*
 * Draws the "coming soon" card of the club card list and the bare placeholder that NoCardItem
 * reuses with both texts null. Both are fixed-size rounded boxes holding up to two lines of text,
 * and neither takes input.
 */
package ru.weldafen.app.uicompose.screens.club.items.cardlist.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.SoonCardViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Placeholder card of the club's card list: new cards are coming soon. It takes no clicks.
 */
@Composable
fun SoonCardItem(
    item: SoonCardViewModel,
    modifier: Modifier = Modifier,
) {
    // Both strings are resolved from resources here, so ClubCardPlaceholder only ever receives
    // plain text.
    ClubCardPlaceholder(
        title = stringResource(R.string.club_card_list_soon_title),
        info = stringResource(R.string.club_card_list_soon_info),
        modifier = modifier,
    )
}

/**
 * A card the size of a club card with a title and a line of text on the plain card background.
 */
@Composable
internal fun ClubCardPlaceholder(
    title: String?,
    info: String?,
    modifier: Modifier = Modifier,
) {
    // The fixed 380 by 200 dp size keeps every placeholder the same size, whatever text it holds
    // or lacks. Clip comes before background so the fill follows the 12dp corners, and padding
    // comes last so it insets only the text.
    Column(
        modifier = modifier
            .width(380.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp)
    ) {
        // With both texts null, as NoCardItem passes them, the column stays empty and only the
        // rounded box is drawn.
        if (title != null) {
            Text(text = title, color = colorTextPrimary, style = AppTextStyles.medium18)
        }
        if (info != null) {
            // The 8dp gap belongs to the info line, so an info line without a title still has the
            // gap above it.
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = info, color = colorTextPrimary2, style = AppTextStyles.normal14)
        }
    }
}
