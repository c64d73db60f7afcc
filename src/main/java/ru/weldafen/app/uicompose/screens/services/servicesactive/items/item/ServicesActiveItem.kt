/*
 * Compose UI for one entry of the active services list. ServicesActiveItem draws a flat, rounded
 * card that hands the tapped item back to its caller. RemainAmount draws a rounded badge with a
 * count and an optional total. The preview builds a sample item and shows it through
 * ServicesActiveItem with an empty click handler, so the card can be viewed without a running view
 * model.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.util.Date
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorGray150
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.roundServiceBackground

@Composable
fun ServicesActiveItem(
    item: ServicesActiveListViewModel.Item,
    onClick: (item: ServicesActiveListViewModel.Item) -> Unit,
    modifier: Modifier = Modifier
) {
    // The interaction source is remembered so it survives recomposition. Because indication is
    // null below, a tap shows no ripple or highlight and only runs the onClick callback.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier is applied first, so its padding lies outside this card's spacing.
    // Clickable comes after the 16 dp horizontal and 6 dp vertical padding, so that margin does
    // not respond to taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick(item)
                },
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = background4),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // createRefs gives one reference per destructured name, and a single destructuring can
            // take at most sixteen.
            val (
                startCircle,
                title,
                daysLeft,
                visitsLeftText,
                visitsLeftAmount,
                freezeLimit,
            ) = createRefs()
        }
    }
}

@Composable
fun RemainAmount(amount: Int, total: Int?, modifier: Modifier = Modifier) {
    // The 20 dp corner radius is more than half of the 37 dp minimum size, so a small badge, such
    // as one holding a single digit, is drawn fully round.
    Row(
        modifier = modifier
            .background(
                color = roundServiceBackground,
                shape = RoundedCornerShape(20.dp)
            )
            .defaultMinSize(minWidth = 37.dp, minHeight = 37.dp)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = amount.toString(),
            color = colorPrimaryNew,
            style = AppTextStyles.medium14,
        )
        // A null total shows only the amount, for example 5. With a total of 10 the badge reads
        // 5/10, and the suffix is in smaller gray text.
        total?.let {
            Text(
                text = "/${it}",
                color = colorGray150,
                style = AppTextStyles.medium10,
            )
        }
    }
}

@Preview
@Composable
private fun ServicesActiveItemPreview() {
    // The arguments are positional, so their order must match the Item constructor. The six
    // trailing nulls leave those fields unset.
    val item = ServicesActiveListViewModel.Item(
        "1",
        "Солярий",
        30,
        Date(),
        30,
        20,
        true,
        null,
        null,
        null,
        null,
        null,
        null
    )

    ServicesActiveItem(
        item = item,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
