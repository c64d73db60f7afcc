/*
 * Draws a full-screen list of active services: a top bar with a back action, then a lazy list that
 * picks a composable for each ListViewModel by its runtime type, and an optional history button
 * overlaid at the bottom. The screen keeps no state of its own. It redraws from the content list
 * the caller passes in, and sends item, back and history taps back up through the callbacks.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.sectiontitle.SectionTitleItem
import ru.weldafen.app.uicompose.screens.services.servicesactive.items.button.ServicesHistoryContainer
import ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage.ServicesPackageActiveItem
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ServicesActiveScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    showHistory: Boolean?,
    onServiceHistoryClicked: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer Box lets the history container sit over the list at the bottom instead of taking
    // space in the column.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier.statusBarsPadding()
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // Keys must be unique within the list, so two items with the same listItemId would
                // collide. A fallback key such as the class name plus "_3" changes when that item
                // moves to another index, so its item state does not follow it.
                items(
                    count = content.size,
                    // Items without an id fall back to their class name and position
                    key = { index ->
                        content[index].listItemId ?: "${content[index]::class.java.name}_$index"
}                ) {
                    val itemUi = content[it]
                    // Only three types are drawn. Any other ListViewModel subtype renders nothing
                    // but still takes a slot and a key.
                    when(itemUi) {
                        is ServicesActiveListViewModel.ItemPackage -> {
                            ServicesPackageActiveItem(itemUi,onClick = onItemClick)
                        }
                        is SectionTitleViewModel -> {
                            // Section titles ignore taps, so onItemClick is only ever called for
                            // package items.
                            SectionTitleItem(itemUi, onClick = {})
                        }

                        is SeparatorViewModel -> {
                            // List spacing is 0 dp, so separators are the only gaps between rows.
                            // A heightDp of 8 gives an 8 dp gap.
                            Spacer(
                                modifier = Modifier.height(
                                    itemUi.heightDp.dp
                                )
                            )
                        }
                        else -> {}
                    }
                }
                // This trailing spacer is added even when the history button is hidden. It leaves
                // room at the end so the last rows can scroll clear of the bottom overlay.
                item {
                    Spacer(modifier = Modifier.height(92.dp).fillMaxWidth())
                }
            }
        }

        // Both null and false hide the history button.
        if (showHistory == true) {
            ServicesHistoryContainer(
                onServiceHistoryClicked,
                Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun ServicesActiveScreenPreview() {
    // With an empty list, the preview shows only the top bar, the trailing spacer and the history
    // button.
    ServicesActiveScreen(
        emptyList(),
        {},
        true,
        {},
        {}
    )
}
