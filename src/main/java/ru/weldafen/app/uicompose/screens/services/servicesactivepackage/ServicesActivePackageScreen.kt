/*
 * Renders the active-package services screen from a prepared list of row models: a top bar whose
 * back action calls onBackClick, then a scrolling list under it. Each row model is matched by its
 * runtime type to a composable, so the caller's list alone decides what rows appear and in what
 * order. Only package item rows pass clicks back through onItemClick.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle3
import ru.weldafen.app.uicompose.elements.sectiontitle.SectionTitleItem
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.items.ServicesActivePackageItem
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun ServicesActivePackageScreen(
    content: List<ListViewModel>,
    onItemClick: (viewModel: ListViewModel) -> Unit,
    onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar takes status bar padding itself, so the list below needs no inset of its
            // own and fills the remaining height.
            CustomTopBarWithTitle3(
                onBackClick,
                Modifier.statusBarsPadding()
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                // Keys use listItemId when present, otherwise the class name plus the position, so
                // a row with no id at index 3 gets "<its class name>_3"; keys must stay unique,
                // because a lazy list rejects a repeated key such as two rows sharing one
                // listItemId.
                itemsIndexed(
                    content,
                    key = { index, item -> item.listItemId ?: "${item::class.java.name}_$index" }
                ) { index, item ->
                    when (item) {
                        is ServicesActivePackageListViewModel.Item -> {
                            // A row whose type matches none of these branches draws nothing; only
                            // package items receive the click callback.
                            ServicesActivePackageItem(item, onItemClick)
                        }

                        is SectionTitleViewModel -> {
                            // Section titles get an empty click action, so tapping them does
                            // nothing.
                            SectionTitleItem(item, onClick = { })
                        }

                        is SeparatorViewModel -> {
                            // Separators become blank space of the model's heightDp, so a value of
                            // 12 gives 12.dp.
                            Spacer(modifier = Modifier.height(height = item.heightDp.dp))
                        }
                    }
                }
                // A trailing item holding three 8 dp spacers adds empty space after the last row.
                item {
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    Spacer(modifier = Modifier.height(height = 8.dp))
                }
            }
        }
    }
}

@Preview
@Composable
fun ServicesActivePackageScreenPreview() {
    // With an empty list the preview shows only the top bar and the trailing space.
    ServicesActivePackageScreen(
        content = listOf(),
        onItemClick = {},
        onBackClick = {}
    )
}
