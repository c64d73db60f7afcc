/*
 * Draws a flat, fixed-size, clickable card for an XPoint banner entry in the club list. The caller
 * supplies the banner item and a click handler, and a tap anywhere on the card runs that handler.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clublist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun MyXFitXPointBanner(
    item: MyXFitClubListViewModel.XPointBanner,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the fixed 262
    // by 100 dp size. Clickable comes last, so the whole sized area takes taps. Zero elevation
    // leaves background5 as the only thing setting the card apart.
    Card(
        modifier = modifier
            .width(262.dp)
            .height(100.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = background5),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
    }
}
