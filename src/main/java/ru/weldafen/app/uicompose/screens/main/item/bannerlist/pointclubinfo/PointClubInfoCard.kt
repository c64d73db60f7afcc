/*
 * Draws a dismissible banner for the point club information. It is a flat, rounded card whose
 * whole surface reports a tap through onClick. The club information caption sits at the bottom
 * start, and a close cross at the top end reports through onClose.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist.pointclubinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Banner that leads to the point club's information, with a cross that closes it. Same size as
 * the other banner cards of the row.
 */
@Composable
internal fun PointClubInfoCard(
    onClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding comes before aspectRatio, so the 2.05 ratio applies to the inner width, and the
    // padding stays outside the tap area. For example, a 410dp slot leaves 402dp of width, which
    // gives about 196dp of height.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .aspectRatio(2.05f)
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = background5),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The caption is anchored to the bottom start with 16dp of inset on every side.
            Text(
                text = stringResource(R.string.main_screen_club_information_club),
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(16.dp)
            )
            // The cross has its own clickable set between two paddings: the outer 8dp insets it
            // from the corner, and the inner 4dp enlarges its tap area. The inner clickable takes
            // the tap, so the card's onClick is not called. Color.Unspecified keeps the drawable's
            // own colours.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clickable { onClose() }
                    .padding(4.dp)
            )
        }
    }
}

/**
 * A design-time preview with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun PointClubInfoCardPreview() {
    PointClubInfoCard(onClick = {}, onClose = {})
}
