/*
 * Draws one gift-certificate nominal card from the fields of a single item and keeps no state of
 * its own. The card nests two columns: the outer one paints a 32dp strip on background4, and the
 * inner one has rounded top corners on background5. Inside them a ConstraintLayout places an image
 * loaded by Coil, a row overlaid on the image's lower edge with an optional discount badge and
 * expiry text, and below the image a subtitle on the left with the price on the right. A preview
 * renders the card with sample data on a dark background.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.certnominal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.red_600

/**
 * The caller's modifier is chained only onto the outer column, so size or padding passed in wraps
 * the whole card including the 32dp top strip.
 */
@Composable
fun CertificateGiftBasicDataNominalItem(
    item: GiftCertificatesBasicDataListItemViewModel.CertNominal,
    onItemClick: (item: GiftCertificatesBasicDataListItemViewModel.CertNominal) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read here in composable scope because the ImageRequest.Builder call below is
    // plain code that cannot read a CompositionLocal itself.
    val context = LocalContext.current

    // The 32dp top padding leaves a band of background4 above the inner column, so the inner
    // column's rounded corners show against that colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(top = 32.dp),
    ) {
        // The clip comes before background so that background5 is painted inside the rounded top
        // corners; with the order swapped, the fill would be a plain rectangle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                    ),
                )
                .background(color = background5)
                .padding(top = 8.dp),
        ) {
            // The 16dp padding on every side insets all four children, and the image adds its own
            // 16dp top margin on top of it.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            ) {
                val (
                    giftImage,
                    infoRow,
                    subtitle,
                    price,
                ) = createRefs()
                // The image spans the full width at a fixed 186dp height, and Crop fills that box
                // by trimming overflow. The same placeholder drawable is shown both while the
                // image loads and when loading fails.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(186.dp)
                        .clip(shape = RoundedCornerShape(6.dp))
                        .constrainAs(giftImage) {
                            top.linkTo(parent.top, margin = 16.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    model = ImageRequest.Builder(context = context)
                        .data(item.certUrl)
                        .placeholder(R.drawable.ic_multi_profile_avatar_placeholder)
                        .error(R.drawable.ic_multi_profile_avatar_placeholder)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
                // The row's bottom is linked to the image's bottom and it is composed after the
                // image, so it is drawn over the lower part of the picture. Its own 16dp start,
                // end and bottom padding keeps the badge and text inset from the image's edges.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ).constrainAs(infoRow) {
                            bottom.linkTo(giftImage.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,

                    ) {
                    // The value is copied to a local so the null check smart-casts it for the
                    // comparison. The badge appears only for a positive value: 20 shows as "-20%",
                    // while 0 or null hides it.
                    val discountPercent = item.discountPercent
                    if (discountPercent != null && discountPercent > 0) {
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(20.dp)
                                .background(
                                    color = red_600,
                                    shape = RoundedCornerShape(20.dp),
                                )
                                .padding(horizontal = 8.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                            text = "-$discountPercent%",
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.normal8,
                        )
                    }
                    // The 8dp gap is added only when both the badge and the expiry text are
                    // present, so a lone element is not pushed away from the start edge.
                    if (discountPercent != null &&
                        discountPercent > 0 &&
                        item.discountDateOfExpire != null
                    ) {
                        Spacer(
                            modifier = Modifier
                                .width(8.dp),
                        )
                    }
                    // The expiry text is shown whenever a date is present, even when the badge is
                    // hidden.
                    item.discountDateOfExpire?.let {
                        Text(
                            text = FormatHelper.formatDateWithPrefixLegacy(it),
                            color = Color.White,
                            style = AppTextStyles.normal10,
                        )
                    }
                }
                // The subtitle and the price both link their top to the image's bottom and their
                // bottom to the parent's bottom, with matching 12dp padding. This puts them on one
                // line, the subtitle at the start and the price at the end.
                Text(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .constrainAs(subtitle) {
                            top.linkTo(giftImage.bottom)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        },
                    text = stringResource(R.string.certificate_cert_data_list_cert_nominal_subtitle),
                    color = colorTextPrimary2,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.medium14,
                )
                // The price text is left out when the nominal is null. Otherwise the nominal is
                // wrapped in a Price with the fixed currency "RUB"; for example, 10_000 becomes
                // Price("RUB", 10_000) before FormatHelper formats it.
                if (item.certNominal != null) {
                    Text(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .constrainAs(price) {
                                top.linkTo(giftImage.bottom)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                        text = FormatHelper.getFormattedPrice(Price("RUB", item.certNominal)),
                        color = colorPrimaryNew,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.medium14,
                    )
                }
            }
        }
    }
}

/**
 * Builds a sample item by position, with a positive discount and an expiry value so that the
 * badge, the spacer and the expiry text all render. The click handler is a no-op.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF121212,
)
@Composable
private fun CertificateGiftBasicDataNominalItemPreview() {
    val nominal = GiftCertificatesBasicDataListItemViewModel.CertNominal(
        "1",
        null,
        10_000,
        20,
        "2026-08-31",
    )
    CertificateGiftBasicDataNominalItem(item = nominal, onItemClick = {})
}
