/*
 * Renders one special offer as a tappable rounded chip 26dp high whose look depends on
 * `item.isShow`. When it is set, the chip has a solid orange fill, a leading icon and white text.
 * Otherwise it has a primary-colored outline, a faint white fill and primary-colored text. Tapping
 * anywhere on the chip passes the same item back through `onClick`. A preview stacks three chips
 * to show both styles.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.specialofferlist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter.SpecialOfferListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun SpecialOfferItem(
    item: SpecialOfferListViewModel,
    onClick: (SpecialOfferListViewModel) -> Unit
) {
    // The style is picked once per composition from `isShow`. Both branches use the same 12dp
    // corner radius as the clip below, so the fill, outline and ripple share one outline.
    val containerModifier =
        if (item.isShow) {
            Modifier.background(
                color = Color(0xFFFF8740),
                shape = RoundedCornerShape(12.dp)
            )
        } else {
            Modifier
                .border(
                    width = 1.dp,
                    color = colorPrimaryNew,
                    shape = RoundedCornerShape(12.dp)
                )
                .background(
                    color = Color.White.copy(alpha = 0.05f),
                    shape = RoundedCornerShape(12.dp)
                )
        }

    // Order matters here. The clip comes before `clickable`, so the press ripple stays inside the
    // rounded corners. Padding comes last, so the 14dp side margins also respond to taps.
    Row(
        modifier = Modifier
            .height(26.dp)
            .wrapContentWidth()
            .then(containerModifier)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick(item) }
            .padding(horizontal = 14.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (item.isShow) {
            // `Color.Unspecified` keeps the drawable's own colors. The end padding sits inside the
            // 26dp size, so the image gets 18dp of width plus an 8dp gap before the title.
            Icon(
                painter = painterResource(R.drawable.iv_first_item_special_offer),
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .padding(end = 8.dp),
                tint = Color.Unspecified,
            )
            Text(
                text = item.title,
                style = AppTextStyles.medium12.copy(color = Color.White)
            )
        } else {
            // This uses the same text style as the highlighted branch, recolored to match the
            // outline.
            Text(
                text = item.title,
                style = AppTextStyles.medium12.copy(color = colorPrimaryNew)
            )
        }
    }
}

@Preview
@Composable
fun SpecialOfferItemPreview() {
    // The dark gray backdrop keeps the white text and the 5% white fill visible in the preview.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.DarkGray)
            .padding(16.dp)
    ) {
        // The first chip passes true where the other two pass false, so both styles appear
        // together.
        SpecialOfferItem(
            SpecialOfferListViewModel(
                "1",
                "выгодно онлайн",
                true
            )
        ) { }

        SpecialOfferItem(
            SpecialOfferListViewModel(
                "2",
                "Безлимитный фитнес",
                false
            )
        ) { }

        SpecialOfferItem(
            SpecialOfferListViewModel(
                "3",
                "Заморозка 30 дней",
                false
            )
        ) { }
    }
}
