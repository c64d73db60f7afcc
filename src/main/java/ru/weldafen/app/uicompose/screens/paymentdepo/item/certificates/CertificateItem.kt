/*
 * Draws one certificate as a rounded, clickable card: a header row with a fixed label and the club
 * name, then a divider, then an image beside an optional description and price. The whole
 * Certificates value is handed back through onClick, so the caller decides what a tap does. The
 * image loads asynchronously from the certificate's URL. A preview builds a sample certificate and
 * renders the card with a no-op click handler.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.certificates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

/**
 * Stateless card whose content comes entirely from the passed Certificates, with the caller's
 * modifier applied first so it can size or space the card from outside.
 */
@Composable
fun CertificateItem(
    certificates: PaymentDepoListViewModel.Certificates,
    onClick: (PaymentDepoListViewModel.Certificates) -> Unit,
    modifier: Modifier = Modifier
) {
    // Coil shows the placeholder drawable while the image loads and swaps in the same drawable as
    // the error image if loading fails, so the slot never renders empty.
    val painter = rememberAsyncImagePainter(
        model = certificates.urlImage ,
        error = painterResource(R.drawable.ic_multi_profile_avatar_placeholder),
        placeholder = painterResource(R.drawable.ic_multi_profile_avatar_placeholder)
    )

    // Modifier order matters: clip comes before background so the fill gets rounded corners.
    // Clickable comes before padding, so the whole card, padding included, takes taps and the
    // ripple stays inside the rounded shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onClick(certificates) }
            .padding(16.dp)
    ) {
        // SpaceBetween pushes the label to the start and the club name to the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(id = R.string.certificate_payment_count),
                style = AppTextStyles.semiBold12,
                color = colorTextPrimary
            )
            Text(
                text = certificates.clubName,
                style = AppTextStyles.medium12,
                color = colorTextPrimary2
            )

        }

        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            thickness = 1.dp,
            color = divider_color_background
        )
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            // Crop fills the 64dp square, cutting off whatever overflows.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // If desc1 is null, no description text is emitted at all.
                certificates.desc1?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 8.dp),
                        style = AppTextStyles.normal14,
                        color = colorTextPrimary
                    )
                }
                // The 6dp spacer sits inside this block, so a missing price removes both the gap
                // and the price line. If desc1 is missing but price is present, the gap still
                // appears above the price.
                certificates.price?.let { price ->
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = FormatHelper.getFormattedPriceTrim(price),
                        style = AppTextStyles.normal14,
                        color = colorPrimaryNew
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CertificateItemPreview() {
    // Sample data exists only for the IDE preview. The Certificates constructor takes its
    // arguments by position, so their order must follow that class's declaration.
    val price = Price("RUB", 10000)
    val certificates = PaymentDepoListViewModel.Certificates(
        "",
        "SPORTCLUB Алтуфьево SPORTCLUB SPORTCLUB",
        "Сертификат Сертификат Сертификат Сертификат",
        price,
        "https://via.placeholder.com/150"
    )
    // The modifier is left at its default here, so the preview shows the card at full available
    // width.
    CertificateItem(
        certificates = certificates,
        onClick = {},
    )
}
