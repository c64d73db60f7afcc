/*
 * Draws a fixed SBP disclaimer card whose title and body both come from string resources, so it
 * takes no data, only an optional modifier. An outer Box gives spacing around the card, and an
 * inner Column paints the tinted rounded panel and stacks the two texts.
 */
package ru.weldafen.app.uicompose.screens.payment.item.sbpdisclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.disclaimerColor

@Composable
fun SbpDisclaimerListItem(
    modifier: Modifier = Modifier,
) {
    // This padding sits outside the coloured panel, so it acts as a margin: 16dp at the sides and
    // 6dp above and below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 6.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Passing the shape to background rounds only the fill and does not clip children; the
        // padding after it is inner space within the panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(disclaimerColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.common_sbp_disclaimer_title),
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )

            // A fixed 18dp gap separates the title from the body text.
            Spacer(modifier = Modifier.height(18.dp))

            // copy keeps every attribute of normal12 and overrides only lineHeight, which is set
            // to 14sp.
            Text(
                text = stringResource(R.string.subscription_sbp_disclaimer_text),
                color = colorTextPrimary2,
                style = AppTextStyles.normal12.copy(
                    lineHeight = 14.sp
                )
            )
        }
    }
}

/**
 * Renders the card with default arguments only; no showBackground is set, unlike the product item
 * preview.
 */
@Preview
@Composable
fun SbpDisclaimerListItemPreview() {
    SbpDisclaimerListItem()
}
