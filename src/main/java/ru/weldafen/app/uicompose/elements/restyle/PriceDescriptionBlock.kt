/*
 * Renders a restyled card's price row, with a fixed label on the left and the card's price plus a
 * suffix on the right, tinted by card type. It returns before emitting anything when prolongation
 * prices are null or empty or the card type is one of five excluded types, so the caller's slot
 * stays empty.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel.CardType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun PriceDescriptionBlock(
    item: RestyledCardViewModel,
    modifier: Modifier = Modifier
) {
    // Shown only when there are prolongation prices and the card type supports them
    if (item.prolongationPrices.isNullOrEmpty() ||
        item.cardType in listOf(
            CardType.ONCE,
            CardType.TRAINER,
            CardType.CUSTOM,
            CardType.FREEWEEK,
            CardType.TRIPWIRE
        )
    ) return

    // MONTH_3 and MONTH_6 get their own colors, and every other type that passes the check above
    // falls through to colorAdditional2.
    val colorId = when {
        item.cardType == CardType.MONTH_3 -> R.color.colorAdditional1
        item.cardType == CardType.MONTH_6 -> R.color.colorAdditional3
        else -> R.color.colorAdditional2
    }
    // The local name shadows the imported colorResource function for the rest of this body.
    val colorResource = colorResource(id = colorId)

    // The two padding calls add up to 16 dp on each side plus 18 dp on top.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 3f and 1f split the row 3:1, so a 328 dp row gives this label 246 dp and the
            // price 82 dp.
            Text(
                text = stringResource(id = R.string.restyle_card_one_price_first),
                modifier = Modifier.weight(3f),
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )

            // The price comes from item.price's string form, followed by a space and the suffix
            // string, aligned to the end of its share.
            Text(
                text = "${item.price} ${stringResource(id = R.string.restyle_card_price_template_custom)}",
                modifier = Modifier.weight(1f),
                color = colorResource,
                textAlign = TextAlign.End,
                style = AppTextStyles.normal15
            )
        }

        // Adds 6 dp of space below the row.
        Spacer(modifier = Modifier.height(6.dp))
    }
}
