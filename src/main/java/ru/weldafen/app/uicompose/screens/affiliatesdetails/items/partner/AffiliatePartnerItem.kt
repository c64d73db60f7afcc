/*
 * Renders a partner entry in the affiliate details list as two stacked lines: a fixed localized
 * label in the secondary text color above the partner's title in the primary color, both in the
 * same normal 14 style. The preview passes a sample Partner through the same composable.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.items.partner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel.Partner
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
internal fun AffiliatePartnerItem(
    partner: Partner,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so the column always fills whatever
    // width is left after any padding or size the caller sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.affiliate_details_partner),
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
        Text(
            text = partner.title,
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
    }
}

@Preview
@Composable
fun PreviewAffiliatePartnerItem() {
    val partner = Partner(
        listItemId = "1",
        title = "Acme"
    )
    AffiliatePartnerItem(
        partner = partner
    )
}
