/*
 * Draws one basic club card entry as a composable column. A tappable card has its background image
 * picked from the item's style id, and ConstraintLayoutContent draws the card face on top of it.
 * Below the card are an optional restriction-time row and a price row that shows the old price
 * struck through. Tapping the card passes the whole item back through onItemClick. A preview
 * renders the item with a sample model.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModel
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The caller's modifier applies only to the outer column, and every child starts a fresh Modifier
 * chain. So outside sizing or padding never reaches the card or the rows directly.
 */
@Composable
fun BasicCardDetailsItem(
    item: CardDetailsClubCardViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read once at this level during composition and handed to
    // ConstraintLayoutContent along with the item.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
    ) {
        // Padding comes before clickable, so the 16dp side margins stay outside the tap area and
        // only the card surface reacts. Zero elevation keeps the card flat on the background4
        // column.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable { onItemClick(item) },
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // matchParentSize makes the image take the Box's size without adding to it. The
                // ConstraintLayout below sets the card's height, and Crop fills that area whatever
                // the drawable's own proportions.
                Image(
                    painter = painterResource(
                        ClubMapper.getBasicClubCardBackgroundResId(item.styleId)
                    ),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.6129032f)
                        .padding(16.dp)
                ) {
                    // This is called by its fully qualified name from the same package and gets
                    // the item plus the context captured above.
                    ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard.ConstraintLayoutContent(
                        item,
                        context
                    )
                }
            }
        }

        // --- Restriction time row ---
        if (!item.restrictionTime.isNullOrEmpty()) {
            // This row is built only when restrictionTime is neither null nor empty, so a blank
            // value adds no gap between the card and the prices.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_time_card),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colorTextPrimary2
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = item.restrictionTime ?: "",
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14
                )
            }
        }

        // Weights 2:1:1 give the label half of the row and each price a quarter. For example, a
        // 343dp row less 32dp of padding leaves 311dp, split as 155.5dp, 77.75dp and 77.75dp. Top
        // alignment lines up texts of different sizes along their top edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.club_card_basic_price),
                modifier = Modifier.weight(2f),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )

            // The old price uses the smaller 12 style with a line through it and sits just left of
            // the current price. Both prices are end-aligned inside their quarters.
            Text(
                text = item.oldPrice,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary2,
                textAlign = TextAlign.End,
                style = AppTextStyles.normal12.copy(
                    textDecoration = TextDecoration.LineThrough
                )
            )

            Text(
                text = item.price,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                textAlign = TextAlign.End,
                style = AppTextStyles.medium15
            )
        }
    }
}

/**
 * The sample model has restrictionTime set to null, so the preview leaves out the restriction row.
 * A no-op click handler is enough because preview taps are not acted on.
 */
@Preview(showBackground = true)
@Composable
fun BasicCardDetailsItemPreview() {
    val model = CardDetailsClubCardViewModel(
        title = "Разовое посещение",
        clubName = "Парк Победы",
        styleId = 1,
        price = "15 000 ₽",
        oldPrice = "20 000 ₽",
        shortSpecialConditions = listOf(),
        restrictions = false,
        specialOffer = null,
        salePercent = "-20%",
        saleBeforeDate = "до 31.12",
        restrictionTime = null,
        isOffer = false,
        isNew = true,
        isRenewalDiscount = false,
        discountExpirationDate = null,
        gifts = null,
        duration = 30,
        freezeDays = 10,
        isSubscription = false,
        options = null
    )

    BasicCardDetailsItem(
        item = model,
        onItemClick = {}
    )
}
