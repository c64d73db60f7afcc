/*
 * Shows a list of stories as one horizontally scrolling row and hands each entry to StoryItem with
 * a click callback. StoriesRow keeps no state: it marks the first entry as selected and the last
 * as highlighted purely by position. The preview feeds it three sample stories.
 */
package ru.weldafen.app.uicompose.screens.main.item.stories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel

/**
 * The caller's modifier comes first in the chain, and full width plus vertical padding are added
 * after it. onClick is passed through unchanged to every item.
 */
@Composable
fun StoriesRow(
    stories: List<MainScreenComposeListViewModel.StoriesViewModel>,
    onClick: (MainScreenComposeListViewModel.StoriesViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentPadding insets only the first and last items inside the scroll area, while spacedBy
    // puts 3dp only between neighbouring items.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // With a single story, both selected and highlighted are true. An empty list emits no items, so
        // the lastIndex of -1 is never compared.
        itemsIndexed(stories) { index, model ->
            StoryItem(
                story = model,
                selected = index == 0,
                highlighted = index == stories.lastIndex,
                onClick = onClick,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun StoriesRowPreview() {
    // Each sample sets different isStart, isViewed and isEnd flags; selected and highlighted still
    // follow list position alone.
    val list = listOf(
        MainScreenComposeListViewModel.StoriesViewModel(
            listItemId = "1",
            text = "Morning",
            photoUrl = "https://via.placeholder.com/150",
            isStart = false,
            isViewed = true,
            isEnd = false,
        ),
        MainScreenComposeListViewModel.StoriesViewModel(
            listItemId = "2",
            text = "Workout",
            photoUrl = "https://via.placeholder.com/150",
            isStart = true,
            isViewed = false,
            isEnd = false,
        ),
        MainScreenComposeListViewModel.StoriesViewModel(
            listItemId = "3",
            text = "Travel",
            photoUrl = "https://via.placeholder.com/150",
            isStart = false,
            isViewed = false,
            isEnd = true,
        ),
    )
    // The no-op onClick leaves clicks without effect in the preview.
    StoriesRow(
        stories = list,
        onClick = {},
    )
}
