/*
 * Draws a fixed-height, stateless header strip of three rounded step tiles laid out in one row.
 * The first tile is highlighted in the primary color with a title and subtitle, and the other two
 * are muted tiles with a centered title only. All text comes from string resources, and the caller
 * can only adjust the outer modifier.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.certificate_header_point
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The caller's modifier comes first in the chain, so its settings apply before the fixed width,
 * background, height and padding added here.
 */
@Composable
fun CertificateCardListHeaderPoint(modifier: Modifier = Modifier) {

        // Background is applied before padding, so it covers the whole 95dp strip. Children that
        // fill the height get 95 − 18 = 77dp.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(background4)
                .height(95.dp)
                .padding(horizontal = 16.dp).padding(top = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Step 1
            Column(
                modifier = Modifier
                    .width(155.dp)
                    .fillMaxHeight()
                    .background(colorPrimaryNew, RoundedCornerShape(13.dp))
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 12dp top padding sits inside the tile's own 16dp horizontal padding, so the
                // title starts 16dp from the tile's left edge.
                Text(
                    text = stringResource(R.string.certificate_card_list_header_step1_title),
                    modifier = Modifier.padding(top = 12.dp),
                    color = Color.White,
                    style = AppTextStyles.medium18
                )
                // The two chained paddings give 8dp above and 8dp below the subtitle, separating
                // it from the title.
                Text(
                    text = stringResource(R.string.certificate_card_list_header_step1_subtitle),
                    modifier = Modifier.padding(top = 8.dp).padding(bottom = 8.dp),
                    color = Color.White,
                    style = AppTextStyles.normal12
                )
            }

            // Step 2
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(certificate_header_point, RoundedCornerShape(13.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Modifier.align(Center) overrides the box's TopStart content alignment, so the
                // title is centered in the tile. The box takes half the width left after the fixed
                // 155dp tile and the two 8dp gaps. For example, on a 360dp screen the tile gets
                // (360 − 32 − 155 − 16) / 2 = 78.5dp.
                Text(
                    text = stringResource(R.string.certificate_card_list_header_step2_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = colorGray500,
                    style = AppTextStyles.medium18
                )
            }

            // Step 3
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(certificate_header_point, RoundedCornerShape(13.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // This tile has the same weight as the step 2 tile, so the two always stay equal
                // in width.
                Text(
                    text = stringResource(R.string.certificate_card_list_header_step3_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = colorGray500,
                    style = AppTextStyles.medium18
                )
            }
        }
    }



@Preview
@Composable
private fun CertificateCardListHeaderPointPreview() {
    // The preview uses the default Modifier, so it shows the header at full available width.
    CertificateCardListHeaderPoint()
}
