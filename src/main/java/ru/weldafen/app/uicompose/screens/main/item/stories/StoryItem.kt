/*
 * Draws one story tile: a 98 dp rounded card whose photo, loaded with Coil's AsyncImage, is
 * cropped to fill the card, with the story text laid over its bottom edge. The whole card is
 * clickable and passes the same story object back through onClick, so the caller decides what a
 * tap does. A preview stacks two tiles built from sample data, the second copied from the first.
 */
package ru.weldafen.app.uicompose.screens.main.item.stories

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Stateless: each recomposition derives the tile's look from the story passed in, so the outline
 * goes away only when the caller supplies a story whose isViewed is true.
 */
@Composable
fun StoryItem(
    story: MainScreenComposeListViewModel.StoriesViewModel,
    selected: Boolean,
    highlighted: Boolean,
    onClick: (MainScreenComposeListViewModel.StoriesViewModel) -> Unit
) {
    // A transparent container and zero elevation leave the photo and the optional border as the
    // only visible parts of the card.
    Card(
        modifier = Modifier
            .size(98.dp)
            .clickable { onClick(story) },
        shape = RoundedCornerShape(14.dp),
        // Unviewed stories are outlined with the primary color
        border = if (story.isViewed) null else BorderStroke(2.dp, colorPrimaryNew),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The story text doubles as the accessibility description. When it is null, the image
            // has none.
            AsyncImage(
                model = story.photoUrl,
                contentDescription = story.text,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Aligning to BottomCenter overrides the Box's TopStart default. A null text becomes
            // an empty string, and long text is cut to one line ending in an ellipsis.
            Text(
                text = story.text ?: "",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Preview(name = "StoryItem - All States")
@Composable
fun StoryItemPreview_AllStates() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val storyViewed = MainScreenComposeListViewModel.StoriesViewModel(
            "1", "Morning", "https://via.placeholder.com/150",
            false, true, false
        )
        StoryItem(story = storyViewed, selected = true, highlighted = false) {}
        
        Spacer(Modifier.height(16.dp))
        
        // Copying with isViewed set to true gives this second tile no border, whatever the first
        // tile shows.
        val storyNotViewed = storyViewed.copy(listItemId = "2", isViewed = true)
        StoryItem(story = storyNotViewed, selected = false, highlighted = true) {}
    }
}
