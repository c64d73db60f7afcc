/*
 * Renders a promo code as a tappable rounded card, with a fixed localized title and the code text
 * stacked on the left and a decorative icon on the right. A tap anywhere on the card passes the
 * same PromoCode back through onClick, so the caller decides how to handle it. The preview uses a
 * sample code and an empty handler.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.items.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel.PromoCode
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
internal fun AffiliatePromoCodeItem(
    code: PromoCode,
    onClick: (PromoCode) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters here: clip comes before background so the fill gets the 16 dp rounded corners,
    // and clickable comes before padding so the whole card, inset included, responds to taps with
    // a ripple clipped to the shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background5)
            .clickable {
                onClick(code)
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the icon does not use, which keeps the
        // icon pinned to the right edge even for short codes.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(R.string.affiliate_details_promo_code_title),
                color = colorPrimaryNew,
                style = AppTextStyles.medium16,
            )

            Text(
                text = code.promoCode,
                modifier = Modifier.padding(top = 6.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }
        // Color.Unspecified draws the drawable in its own colors without tinting, and the null
        // contentDescription marks the icon as decorative for screen readers.
        Icon(
            painter = painterResource(id = R.drawable.ic_services_icon),
            tint = Color.Unspecified,
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun PreviewAffiliatePromoCodeItem() {
    val code = PromoCode(
        listItemId = "1",
        promoCode = "ACME-2022"
    )
    AffiliatePromoCodeItem(
        code = code,
        onClick = {},
    )
}
