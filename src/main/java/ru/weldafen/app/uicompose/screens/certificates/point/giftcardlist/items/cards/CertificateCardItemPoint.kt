/*
 * Draws one gift card row in a certificate list as a clickable rounded tile with the card name,
 * its formatted price and, when the item asks for it, a trailing selection icon. Everything shown
 * comes from the Card's fields. isChecked switches the name and price to the primary color.
 * checkboxIsVisible drives both a fade in and out and an animated alpha. selectionMode picks the
 * icon. Taps pass the same item back to the caller, which owns any state change. One preview
 * function renders a sample card in light and dark modes.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.items.cards

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun CertificateCardItemPoint(
    item: GiftCardListItemComposeViewModel.Card,
    onItemClick: (GiftCardListItemComposeViewModel.Card) -> Unit,
    modifier: Modifier = Modifier
) {
    // Used both for the outer side margins and for the inner end padding, so changing it moves
    // both.
    val paddingHorizontal = 16.dp

    val textColor = if (item.isChecked) colorPrimaryNew else colorTextPrimary

    val priceColor = if (item.isChecked) colorPrimaryNew else colorGray500

    // Animates between 0 and 1 over 200 ms whenever checkboxIsVisible flips. It is applied as the
    // icon's alpha below.
    val checkboxAlpha by animateFloatAsState(
        targetValue = if (item.checkboxIsVisible) 1f else 0f,
        animationSpec = tween(200),
        label = "checkboxAlpha"
    )


    // Modifier order matters here. The first paddings sit outside the clip, so they act as margins
    // around the tile. clickable comes after clip and background, so the hit area and ripple stay
    // inside the rounded tile. The last padding insets the content. With 6 dp top and bottom, the
    // 84 dp height leaves a 72 dp tile.
    val baseModifier = modifier
        .fillMaxWidth()
        .height(84.dp)
        .padding(vertical = 6.dp) // вертикальные поля ячейки
        .padding(horizontal = paddingHorizontal) // внешние боковые поля
        .clip(RoundedCornerShape(12.dp))
        .background(background4)
        .clickable { onItemClick(item) }
        .padding(start = 16.dp, end = paddingHorizontal)

    Row(
        modifier = baseModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null name shows as an empty string. weight(1f) gives the name whatever width the price
        // and icon leave, and text past two lines is clipped.
        Text(
            text = item.name ?: "",
            modifier = Modifier.weight(1f),
            color = textColor,
            overflow = TextOverflow.Clip,
            maxLines = 2,
            style = AppTextStyles.medium16
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = FormatHelper.getFormattedPrice(item.price),
            color = priceColor,
            style = AppTextStyles.normal16
        )

        // The fade from AnimatedVisibility and the animated alpha on the icon both apply while the
        // icon appears or disappears.
        AnimatedVisibility(
            visible = item.checkboxIsVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // During the exit animation the content stays composed while checkboxIsVisible is
            // already false. The alpha check keeps the icon drawn until it has faded to zero.
            if (item.checkboxIsVisible || checkboxAlpha > 0f) {
                // Color.Unspecified leaves each drawable's own colors untinted.
                Icon(
                    painter = painterResource(
                        id = when (item.selectionMode) {
                            // A checked item shows the green icon. An unchecked item shows a gray
                            // icon chosen by the current theme.
                            GiftCardListItemComposeViewModel.Card.SelectionMode.CHECKBOX ->
                                if (item.isChecked) R.drawable.ic_checked_green_round
                                else if (isDarkTheme()) R.drawable.ic_compose_uncheked_gray_round_theme_dark
                                else R.drawable.ic_compose_uncheked_gray_round_theme_light

                            // Delete mode always shows the red cross, whatever the value of
                            // isChecked.
                            GiftCardListItemComposeViewModel.Card.SelectionMode.DELETE -> R.drawable.ic_cross_red
                        }
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .alpha(checkboxAlpha) // плавно
                        .padding(start = 16.dp)
                )
            }
        }
    }
}

@Preview(
    name = "CertificateCardItemPoint • Default",
    showBackground = true,
    showSystemUi = true
)
@Preview(
    name = "CertificateCardItemPoint • Default Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun CertificateCardItemPointPreview() {

    // The arguments are positional and follow the Card constructor order; the sample uses CHECKBOX
    // mode.
    val card = GiftCardListItemComposeViewModel.Card(
        "1",
        SubscriptionType.MAX,
        "Full 1 месяц с заморозкой",
        Price("RUB", 349000),
        "1",
        true,
        true,
        GiftCardListItemComposeViewModel.Card.SelectionMode.CHECKBOX
    )
    // The click handler does nothing, so taps in the preview change nothing.
    CertificateCardItemPoint(
        item = card,
        onItemClick = { }
    )
}
