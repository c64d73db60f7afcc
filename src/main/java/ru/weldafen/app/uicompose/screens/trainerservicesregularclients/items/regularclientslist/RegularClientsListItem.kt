/*
 * Renders one regular client as a rounded card with the name and a quantity line, tinted red when
 * the balance is exactly zero. The caller supplies the click handler, which receives the same
 * item. Any outer modifier is applied before the card's own spacing, clipping and background.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients.items.regularclientslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.red_600

/**
 * Item in the list of regular clients.
 * If balance is 0 the item has a red tint on the background.
 */
@Composable
fun RegularClientsListItem(
    item: RegularClientsListItemViewModel.NewItem,
    onClick: (RegularClientsListItemViewModel.NewItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only an exact 0 picks the tint; any other value, including a negative balance, keeps
    // background4.
    val backgroundColor = if (item.balance == 0) {
        // Alpha 0.1 keeps the red hue faint enough for the text to stay readable.
        red_600.copy(alpha = 0.1f)
    } else {
        background4
    }

    // Modifier order matters here. The first padding is the gap outside the card. Clipping comes
    // before background and clickable, so both the fill and the ripple follow the 12dp corners.
    // The last padding sits inside the clickable area, so taps on it still register.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable { onClick(item) }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.fullName,
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
        // A null quantity prints as 0. For quantity 5 the line reads the label, a space, then 5.
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = "${stringResource(R.string.main_trainer_item_quantity_text)} ${item.quantity ?: 0}",
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RegularClientsListItemPreview() {
    RegularClientsListItem(
        item = RegularClientsListItemViewModel.NewItem(
            listItemId = "1",
            fullName = "Иван Иванов",
            quantity = 5,
            phone = "+79991234567",
            balance = 10
        ),
        onClick = {}
    )
}

/**
 * Balance 0 here shows the tinted variant.
 */
@Preview(showBackground = true)
@Composable
private fun RegularClientsListItemEmptyBalancePreview() {
    RegularClientsListItem(
        item = RegularClientsListItemViewModel.NewItem(
            listItemId = "2",
            fullName = "Петр Петров",
            quantity = 2,
            phone = "+79997654321",
            balance = 0
        ),
        onClick = {}
    )
}
