/*
 * Draws a full-size box painted with the background4 colour, applying the caller's modifier before
 * the size and background.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoryModel
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun StoryListScreen(
    model: StoryModel?,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Box(modifier.fillMaxSize().background(background4)) {

    }


}
