/*
 * Shows the leaderboard questions as a screen: a back button above a lazy list of question rows,
 * followed by one trailing spacer item. The screen holds no expansion state. Each row draws its
 * answer and the minus icon only when its item's isExpanded is true. A tap only reports the row's
 * index through onItemClicked, so the caller must send a new list with the flag flipped for
 * anything to open or close.
 */
package ru.weldafen.app.uicompose.screens.leaderboardfaq

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.leaderboardfaq.item.LeaderboardFaqItem
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The leaderboard questions: a back button over a list in which a tap on a question shows or hides
 * its answer.
 */
@Composable
fun LeaderboardFaqScreen(
    items: List<LeaderboardFaqItem>,
    onItemClicked: (Int) -> Unit,
    onBackClicked: () -> Unit,
) {
    // The background is applied before statusBarsPadding, so the surface colour extends under the
    // status bar while the content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .statusBarsPadding()
    ) {
        IconButton(
            onClick = onBackClicked,
            content = ComposableSingletonsLeaderboardFaqScreenKt.backNavigationIcon
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The index passed to onItemClicked is the row's position in items. The caller must
            // use the same list order to find which question to toggle.
            itemsIndexed(items) { index, item ->
                LeaderboardFaqRow(item = item, onClick = { onItemClicked(index) })
            }
            item(content = ComposableSingletonsLeaderboardFaqScreenKt.bottomSpacer)
        }
    }
}

@Composable
private fun LeaderboardFaqRow(item: LeaderboardFaqItem, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area of the row, title and answer
    // together, answers a tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                style = AppTextStyles.medium16,
                color = MaterialTheme.colorScheme.onBackground
            )
            // The icon follows isExpanded: minus when the answer is shown, plus when it is hidden.
            Icon(
                painter = painterResource(
                    if (item.isExpanded) R.drawable.icon_minus_circle else R.drawable.icon_plus_circle
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }
        // The answer and the 8 dp gap above it are only composed while expanded. They appear and
        // vanish without animation.
        if (item.isExpanded) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = item.description,
                style = AppTextStyles.normal14,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

@Preview
@Composable
private fun LeaderboardFaqScreenPreview() {
    ComposableSingletonsLeaderboardFaqScreenKt.preview()
}
