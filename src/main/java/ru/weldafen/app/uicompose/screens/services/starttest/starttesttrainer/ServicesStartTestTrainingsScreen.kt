/*
 * Shows a screen where trainer entries appear as two-column grid cards over a rounded sheet, with
 * a title bar on top. A single composable takes the item list and two callbacks. Items go into a
 * LazyVerticalGrid, and taps on trainer cards go back out through onItemClick with the tapped
 * item. The outer Box draws its children in declaration order: the sheet first, then the grid,
 * then the top bar, which ends up above the scrolling content.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle15
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.items.trainer.StartTestTrainerItem
import ru.weldafen.app.uicompose.theme.background5

/**
 * An empty list gives an empty grid. The default onItemClick ignores taps, so callers that need
 * selection must pass their own handler.
 */
@Composable
fun ServicesStartTestTrainingsScreen(
    list: List<ListViewModel> = listOf(),
    onBackClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit = {}
) {
    // The grid state is remembered across recompositions, so the scroll position survives when the
    // list or callbacks change.
    val state = rememberLazyGridState()
    // The same 104 is used as the sheet's top padding and as the grid's top content padding, so
    // the first row starts level with the sheet's rounded top edge. Because it is content padding,
    // rows can still scroll up into those 104 dp behind the top bar.
    val paddingTop = 104
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = background5),
        contentAlignment = Alignment.TopStart
    ) {
        // Rounded sheet drawn behind the grid, below the top bar
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingTop.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .background(background5)
        )
        // The navigation-bar inset is applied before the 16 dp bottom content padding, so the last
        // row clears the system navigation bar.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.navigationBars),
            state = state,
            contentPadding = PaddingValues(
                start = 16.dp,
                top = paddingTop.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Trainers take one column, any other item spans the full row
            itemsIndexed(list, span = { _, item ->
                GridItemSpan(
                    when (item) {
                        is ServicesStartTestTrainingsListViewModel.Trainer ->
                            1

                        else ->
                            2
                    }
                )
            }) { _, item ->
                when (item) {
                    is ServicesStartTestTrainingsListViewModel.Trainer -> {
                        // Only Trainer items draw anything here. The click lambda passes that same
                        // item object back through onItemClick.
                        StartTestTrainerItem(
                            item = item,
                            onClick = { onItemClick(item) },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
        // The title text comes from a string resource and is passed in the clubName parameter.
        // statusBarsPadding moves the bar below the status bar.
        CustomTopBarWithTitle15(
            clubName = stringResource(ru.weldafen.app.R.string.service_start_test_trainer_select_trainer),
            onBackClick = onBackClick,
            modifier = Modifier.statusBarsPadding()
        )
    }
}

@Preview
@Composable
private fun ServicesStartTestTrainingsScreenPreview() {
    // The default empty list means the preview shows only the background, the sheet and the top
    // bar.
    ServicesStartTestTrainingsScreen(onBackClick = {})
}
