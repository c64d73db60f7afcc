/*
 * Renders one delivery row of the shop basket: the Delivery item's title is turned into styled
 * text and shown inside a rounded, clickable 48dp bar that calls the supplied onClick. Two
 * previews render it with a long and a short title, so both styling paths can be seen.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.shop_basket_delivery

/**
 * The caller's modifier comes first, so anything it sets wraps the fixed chain below.
 */
@Composable
fun BasketDeliveryItem(
    item: BasketShopListListViewModel.Delivery,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val title = item.title
    val formattedTitle = buildAnnotatedString {
        append(title)
        // Everything after the first ten characters is highlighted
        if (title.length > 10) {
            addStyle(
                SpanStyle(color = colorPrimaryNew),
                start = 10,
                end = title.length
            )
        }
    }

    // Modifier order matters here. The outer padding comes before the background, so it leaves a
    // gap outside the coloured bar. The clickable comes after the background, so the touch area is
    // the bar itself. The last padding only insets the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .height(48.dp)
            .background(
                color = shop_basket_delivery,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = formattedTitle,
            color = colorTextPrimary,
            style = AppTextStyles.medium14
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BasketDeliveryItemPreview() {
    val delivery = BasketShopListListViewModel.Delivery(
        "delivery",
        "Доставка курьером"
    )
    // This 17-character title goes through the highlighted branch.
    BasketDeliveryItem(item = delivery, onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun BasketDeliveryItemShortTitlePreview() {
    val delivery = BasketShopListListViewModel.Delivery(
        "delivery",
        "Доставка"
    )
    // This title has eight characters, so no span is added.
    BasketDeliveryItem(item = delivery, onClick = {})
}
