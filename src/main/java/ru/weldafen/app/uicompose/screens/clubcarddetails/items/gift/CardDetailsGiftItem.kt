/*
 * Renders one gift entry of a club card as a Compose row. An outer full-width strip on background4
 * holds an inner rounded card with a gift icon, a title, an expiry line and an optional quantity
 * badge. All content comes from the title, date and amount of a CardDetailsGiftItemViewModel, and
 * nothing is stored or changed here. A private sample function shows a single gift next to a
 * triple one.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift.CardDetailsGiftItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.circleBtnX
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Stateless, so it redraws purely from item. The caller's modifier is applied to the outer row
 * only.
 */
@Composable
fun CardDetailsGiftItem(
    item: CardDetailsGiftItemViewModel,
    modifier: Modifier = Modifier
) {
    // Forms the gutter around the card: 3dp above and below, 16dp at the sides. The padding comes
    // after background, so the background4 colour fills the gutter and stacked items blend into
    // one surface.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(vertical = 3.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The clip must come before background so the background5 fill follows the 12dp corners.
        // The padding placed after both insets the content 16dp inside the card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(background5)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified keeps the drawable's own colours. The null description leaves the
            // icon unannounced by accessibility services, since the title carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_gift_new),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column all remaining width, which pushes the badge to the
            // card's right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.title,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium16
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The date is inserted unformatted after the "до" prefix, so "15.11.21" becomes
                // "до 15.11.21".
                Text(
                    text = "до ${item.date}",
                    color = colorTextPrimary,
                    style = AppTextStyles.normal10
                )
            }
            // Counter badge is shown only for more than one gift
            if (item.amount > 1) {
                // RoundedCornerShape(50) means 50 percent corners, so the fixed 22dp box becomes a
                // circle.
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(RoundedCornerShape(50))
                        .background(circleBtnX),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "x${item.amount}",
                        color = Color.White,
                        style = AppTextStyles.medium10
                    )
                }
            }
        }
    }
}

@Composable
private fun CardDetailsGiftItemPreview() {
    Column(
        modifier = Modifier.background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With amount 1 the badge condition fails, so only the icon and text appear; the next
        // item, with amount 3, shows "x3".
        CardDetailsGiftItem(
            CardDetailsGiftItemViewModel(
                title = "Вводное занятие в тренажерном зале",
                amount = 1,
                date = "15.11.21"
            ),
        )
        CardDetailsGiftItem(
            CardDetailsGiftItemViewModel(
                title = "Групповые тренировки и бассейн",
                amount = 3,
                date = "01.12.21"
            )
        )
    }
}
