/*
 * Draws one training row as a rounded card: a themed icon tile on the left and the item's title
 * filling the rest. The caller's modifier is applied first, then a 16 dp top gap, full width, a 12
 * dp rounded clip, the card background and 16 dp inner padding. A preview at the end renders a
 * sample item.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.items.service

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.ic_background
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
public fun ServiceStartTestServiceItem(
    item: ServicesStartTestDetailsListViewModel.Training,
    modifier: Modifier = Modifier
) {

    // Modifier order matters: the first padding sits outside the clip and background, giving the
    // gap between cards, while the last padding is inside the coloured card; swapping them would
    // paint the gap too.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp)
    ) {
        // The 48 dp tile is clipped to 8 dp corners before its background, so the colour follows
        // the rounded shape; the 24 dp icon is centred inside it.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ic_background),
            contentAlignment = Alignment.Center
        ) {
            // Picks the dark or light drawable from isDarkTheme on each composition; a null
            // contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(
                    if (isDarkTheme()) R.drawable.ic_sing_up_service_dark
                    else R.drawable.ic_sing_up_service_light
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) lets the title take the width left after the 48 dp tile and 16 dp spacer, so
        // a long title wraps instead of pushing the row past the card.
        Text(
            text = item.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            modifier = Modifier.weight(1f)
        )
    }

}

/**
 * Builds a Training from two literal strings for the IDE preview; item.title supplies the row
 * text.
 */
@Preview
@Composable
private fun ServiceStartTestServiceItemPreview() {
    ServiceStartTestServiceItem(
        item = ServicesStartTestDetailsListViewModel.Training(
            "training",
            "Персональная тренировка"
        )
    )
}
