/*
 * Draws a full-width, rounded, outlined button row from a CardDetailsShowMoreViewModel, showing
 * its title and switching colours on its isExpand flag. The composable keeps no state: a click
 * hands the same model back through onItemClick, and the caller decides what changes. A preview
 * renders both flag states.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.giftshowall

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall.CardDetailsShowMoreViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun CardDetailsShowMoreItem(
    item: CardDetailsShowMoreViewModel,
    onItemClick: (CardDetailsShowMoreViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Text and border share one rule: colorTextPrimary2 when isExpand is true, colorPrimaryNew
    // otherwise. Changing one without the other would split the styling.
    val textColor = if (item.isExpand) colorTextPrimary2 else colorPrimaryNew
    val borderColor = if (item.isExpand) colorTextPrimary2 else colorPrimaryNew
    val shape = RoundedCornerShape(12.dp)

    // Modifier order sets the layout. Background and both paddings come first, so background4 also
    // fills the 16dp side, 16dp top and 4dp bottom margins. Height, clip, border and clickable
    // apply only to the inset area, giving 58dp + 20dp = 78dp in total, with only the bordered box
    // tappable.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 4.dp)
            .height(58.dp)
            .clip(shape)
            .border(1.dp, borderColor, shape)
            .clickable { onItemClick(item) },
        contentAlignment = Alignment.Center,
    ) {
        // contentAlignment centres the single-line title inside the 58dp box.
        Text(
            text = item.title,
            color = textColor,
            style = AppTextStyles.medium16,
        )
    }
}

@Preview
@Composable
private fun CardDetailsShowMorePreview() {
    Column(
        modifier = Modifier.background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The collapsed state (isExpand false) shows the primary-colour styling.
        CardDetailsShowMoreItem(
            item = CardDetailsShowMoreViewModel(
                title = "Посмотреть все",
                remainingCount = 5,
                isExpand = false,
            ),
            onItemClick = {},
        )
        // The expanded state (isExpand true) shows the colorTextPrimary2 styling.
        CardDetailsShowMoreItem(
            item = CardDetailsShowMoreViewModel(
                title = "Свернуть",
                remainingCount = 0,
                isExpand = true,
            ),
            onItemClick = {},
        )
    }
}
