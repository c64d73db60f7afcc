/*
 * Builds a composable content block for a column scope that stacks a cropped circle image, an
 * icon, a title and a description in one Box that fills the available space. Children draw in
 * declaration order, so the later ones paint over the circle image. Each child is placed by its
 * own Box alignment plus padding, not by the surrounding column's layout.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clublist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

// Card content of the XPoint banner: background circle, point icon, title and description.
internal val lambda1: @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // Takes the full Box height and is anchored to the end edge; Crop keeps the drawable's
        // aspect ratio and cuts off any overflow instead of distorting the image.
        Image(
            contentScale = ContentScale.Crop,
            painter = painterResource(id = R.drawable.ic_club_circle),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterEnd)
        )

        // Sits 16dp from the top and start and is 24dp square, so it covers 16dp to 40dp
        // horizontally.
        Image(
            painter = painterResource(id = R.drawable.ic_club_point_selected),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 16.dp, start = 16.dp)
                .size(24.dp)
        )

        // The 48dp start padding is the icon's 16dp offset plus its 24dp width plus an 8dp gap,
        // which keeps the title beside the icon; if the icon's size or padding changes, this value
        // must change with it.
        Text(
            text = stringResource(R.string.my_xfit_banner_xpoint_title),
            style = AppTextStyles.semiBold16,
            color = Color.White,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 16.dp, start = 48.dp)
        )

        // Anchored to the bottom edge rather than placed under the title, so the space between the
        // two texts depends on the card height.
        Text(
            text = stringResource(R.string.my_xfit_banner_xpoint_description),
            style = AppTextStyles.medium14,
            color = Color.White,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = 14.dp, start = 16.dp)
        )
    }
}
