/*
 * Renders one promo code as a card with a title, the code on a white strip with a copy button, a
 * description and an optional expiry line. The outer column paints a background5 band behind a
 * background4 card and rounds only its top corners, so stacked cards read as one continuous block.
 * The expiry text is parsed and reformatted on each composition, and it is omitted entirely when
 * the date string is empty. Copying is not done here: the button only calls the onCopyClick lambda
 * supplied by the caller.
 */
package ru.weldafen.app.uicompose.screens.promocode.items.promocodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorWhite
import ru.weldafen.app.uicompose.theme.textColorPromocode

/**
 * cornerRadiusTop rounds only the top of the outer band, and at its default of 0.dp the band stays
 * square; topPadding sets the gap above the card, while the gap below is fixed at 6.dp.
 */
@Composable
fun PromoCodeCard(
    title: String,
    promoCode: String,
    description: String,
    date: String,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadiusTop: Dp = 0.dp,
    topPadding: Dp = 6.dp,
) {
    // The band is clipped before background5 is drawn so the paint follows the rounded top, and
    // padding comes last so the inner card sits inset within the painted area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = cornerRadiusTop, topEnd = cornerRadiusTop))
            .background(background5)
            .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Elevation is zero, so the card is set apart from the band only by its background4 colour
        // and its 12.dp corners.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = background4),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // The s24 bottom padding puts space below the last row, whether that row is the
            // description or the expiry text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.s24)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.s16),
                            top = dimensionResource(R.dimen.s24),
                            end = 9.dp,
                        ),
                    color = colorTextPrimary,
                    style = AppTextStyles.semiBold15,
                )
                // The paddings come before height, clip and background, so the white rounded strip
                // is exactly s58 tall and is inset by s16 from the card's top and sides.
                Box(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.s16))
                        .padding(horizontal = dimensionResource(R.dimen.s16))
                        .height(dimensionResource(R.dimen.s58))
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorWhite),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            text = promoCode,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            color = colorPrimaryNew,
                            style = AppTextStyles.semiBold16,
                        )
                        // The weighted spacer takes all width left over by the code text, which
                        // pins the copy button to the strip's end edge.
                        Spacer(Modifier.weight(1f))
                        // The click is forwarded unchanged to onCopyClick, and nothing else in
                        // this composable reacts to it.
                        IconButton(
                            onClick = onCopyClick,
                            modifier = Modifier
                                .padding(end = 16.dp),
                            content = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_copy),
                                    contentDescription = null,
                                )
                            },
                        )
                    }
                }
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 10.dp, end = 16.dp),
                    color = textColorPromocode,
                    style = AppTextStyles.normal14,
                )
                // An empty date hides the whole expiry line, while any other value shows the line
                // even if the parse below fails.
                if(date.isNotEmpty()){
                    // The input pattern has no zone field, so the text is read as local time in
                    // the default zone; DateFormat.parse may stop before the end of the string, so
                    // a suffix after the seconds is ignored.
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    // The output keeps only day, month and year in dotted form and drops the time
                    // of day.
                    val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

                    // Any parse or format error turns into an empty string, so the line then shows
                    // only the label followed by a space.
                    val outputString = try {
                        val dataJava = inputFormat.parse(date)
                        outputFormat.format(dataJava)
                    } catch (e: Exception) {
                        ""
                    }

                    // The label comes from resources and is joined to the date with a single space
                    // rather than through a format argument.
                    Text(
                        text = stringResource(R.string.promocode_till_date)+" "+outputString,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 10.dp, end = 16.dp),
                        color = textColorPromocode,
                        style = AppTextStyles.normal13,
                    )
                }

            }
        }
    }
}

/**
 * Preview-only entry point that shows the card with sample text and a no-op copy action.
 */
@Preview
@Composable
fun PromoCodeCardPreview() {
        PromoCodeCard(
            title = "Скидка 20% на первый заказ",
            promoCode = "WELCOME20",
            description = "Используйте промокод при оформлении первого заказа.",
            date = "Действует до 31.08.2025",
            onCopyClick = {}
        )
}
