/*
 * Lays out two equal-width cards side by side in a 220dp row, one for the level and one for the
 * visit count. Both cards report taps through the single onItemClick callback. Before each call,
 * the code writes a tag into the shared item's listItemId, so the receiver can tell which card was
 * tapped.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

@Composable
fun MyXFitLevelAndHistoryItem(
    item: MyXFitScreenComposeListViewModel.LevelStatistic,
    onItemClick: (MyXFitScreenComposeListViewModel.LevelStatistic) -> Unit,
    onLevelProgressClick: () -> Unit,
    onVisitHistoryClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(220.dp),
    ) {
        // Each card gets weight 1f, and the inner padding is 6dp on each side, so the cards meet
        // with a 12dp gap between them.
        LevelCard(modifier = Modifier
            .weight(1f)
            .padding(end = 6.dp),
            levelStatistic = item,
            onItemClick = { item.listItemId = "LEVEL_STATISTIC"; onItemClick(item) }
        )
        // Only the item's countVisit goes to this card, while LevelCard receives the whole item.
        StatisticCard(
            modifier = Modifier
                .weight(1f)
                .padding(start = 6.dp),
            statistic = item.countVisit,
            onItemClick = { item.listItemId = "VISIT_HISTORY"; onItemClick(item) }
        )
    }
}
