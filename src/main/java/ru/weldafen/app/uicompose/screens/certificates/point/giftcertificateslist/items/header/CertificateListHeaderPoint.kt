/*
 * Draws a fixed-height strip of three rounded tiles side by side. The middle tile is coloured, has
 * a fixed width and holds a title and a subtitle in white. The two flexible tiles beside it each
 * hold one centred title. The caller can only pass the outer modifier, and all text comes from
 * string resources.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.header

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
 * The side tiles share whatever width is left after the 155dp middle tile, two 10dp gaps and 32dp
 * of horizontal padding. On a 360dp-wide screen that is 360 − 32 − 155 − 20 = 153dp, so each side
 * tile is 76.5dp.
 */
@Composable
fun CertificateListHeaderPoint(
    modifier: Modifier = Modifier
) {
    // The background comes before height and padding, so the colour fills the whole 95dp strip
    // while the padding only insets the tiles. After the 18dp top padding, each fillMaxHeight tile
    // gets 77dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .height(95.dp)
            .padding(horizontal = 16.dp)
            .padding(top = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {

        //Step 4
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(color = certificate_header_point, shape = RoundedCornerShape(13.dp)),
            contentAlignment = Alignment.Center,

            ) {
            // The Box's contentAlignment centres this title both ways on the light tile.
            Text(
                text = stringResource(id = R.string.certificate_cert_list_header_step4_title),
                style = AppTextStyles.medium18,
                color = colorPrimaryNew,
            )
        }

        //Step 2
        Column(
            modifier = Modifier
                .width(155.dp)
                .fillMaxHeight()
                .background(color = colorPrimaryNew, shape = RoundedCornerShape(13.dp))
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column stacks from the top rather than centring, so this padding is what puts
            // the title 12dp below the tile edge.
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = stringResource(id = R.string.certificate_cert_list_header_step2_title),
                style = AppTextStyles.medium18,
                color = Color.White,
            )
            // The subtitle sits 8dp under the title, with another 8dp of padding below it.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(bottom = 8.dp),
                text = stringResource(id = R.string.certificate_card_list_header_step1_subtitle),
                style = AppTextStyles.normal12,
                color = Color.White
            )
        }

        //Step 3
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(color = certificate_header_point, shape = RoundedCornerShape(13.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // This tile is laid out like the left tile and differs only in its gray text colour.
            Text(
                text = stringResource(id = R.string.certificate_card_list_header_step3_title),
                style = AppTextStyles.medium18,
                color = colorGray500,
            )
        }
    }
}

/**
 * Renders the header with the default modifier for the IDE preview.
 */
@Preview
@Composable
private fun CertificateCardListHeaderPointPreview() {
    CertificateListHeaderPoint()
}
