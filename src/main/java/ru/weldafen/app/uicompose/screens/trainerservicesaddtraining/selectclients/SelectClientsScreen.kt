/*
 * Jetpack Compose screen for choosing clients: a back bar, a title, a regular/all toggle, a search
 * field and a scrolling list of client rows. Tab choice and search text are kept as saveable state
 * inside the screen. Each change updates that state first and is then passed to the caller's
 * callbacks. The list shows only the `content` the caller passes in, so filtering and switching
 * tabs change the rows only when the caller supplies a new list. Rows that are not customers are
 * skipped.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.search.SearchClientViewModel
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.clienttypebtn.ClientTypeButtons
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.mainlist.RegularClientItem
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.items.search.SearchClientItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun SelectClientsScreen(
    content: List<ListViewModel>,
    onBackClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onRegularClientsClick: () -> Unit,
    onAllClientsClick: () -> Unit,
    onClientClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The search text starts empty and is kept across recomposition and configuration changes by
    // rememberSaveable. It is the only source of the text shown in the search field.
    var search by rememberSaveable { mutableStateOf("") }
    // The tab is one of the two literals "regular" or "all" and starts on "regular". Only the
    // button callbacks below change it, so any new value must be added there too.
    var selectedTab by rememberSaveable { mutableStateOf("regular") }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The offset moves where the bar is drawn without changing its measured size. With the
            // start padding, the bar appears about 32dp from the start edge.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .offset(x = 16.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.trainer_schedule_add_clients_title),
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Each click sets the local tab before calling the caller's callback, so the highlight
            // changes at once, even if new content arrives later.
            ClientTypeButtons(
                selectedTab = selectedTab,
                onRegularClientsClick = {
                    selectedTab = "regular"
                    onRegularClientsClick()
                },
                onAllClientsClick = {
                    selectedTab = "all"
                    onAllClientsClick()
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // A new SearchClientViewModel is built on each recomposition from the current
            // `search`. The query is stored in state before it is forwarded, so the next build
            // carries the typed text.
            SearchClientItem(
                item = SearchClientViewModel("search", search, emptyList()),
                onSearchChanged = { query ->
                    search = query
                    onSearchChanged(query)
                }
            )

            Spacer(modifier = Modifier.height(8.dp))

            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)
            ) {
                // Each key joins listItemId and index: id "1" at index 0 gives "1_0". Adding the
                // index keeps keys unique when two items share an id, which LazyColumn would
                // reject. The cost is that a row's key changes whenever earlier items are added or
                // removed.
                itemsIndexed(
                    items = content,
                    key = { index, item -> "${item.listItemId}_$index" }
                ) { _, item ->
                    when (item) {
                        is RegularClientsListItemViewModel.Customer -> {
                            RegularClientItem(
                                item = item,
                                onClick = { onClientClick(item) },
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                            )
                        }
                        else -> {}
                    }
                }
                item {
                }
            }
        }
    }
}

@Preview(showBackground = true, name = "Select Clients Screen")
@Composable
private fun SelectClientsScreenPreview() {
    // The two sample Customers are built from positional arguments and are just enough to show the
    // customer branch of the list.
    val sampleClients = listOf(
        RegularClientsListItemViewModel.Customer(
            "1", "Иван Иванов", "+7 999 123-45-67",
            "Иван", true,
            null, null, null, null, null,
            false, 5,
            5, null,
            null, false,
            60, 5
        ),
        RegularClientsListItemViewModel.Customer(
            "2", "Анна Петрова", "+7 999 555-11-22",
            "Анна", true,
            null, null, null, null, null,
            false, 3,
            3, null,
            null, false,
            60, 3
        )
    )
    // The callbacks do nothing, but the tab and search still respond in the preview because that
    // state lives inside the screen.
    SelectClientsScreen(
        content = sampleClients,
        onBackClick = {},
        onSearchChanged = {},
        onRegularClientsClick = {},
        onAllClientsClick = {},
        onClientClick = {}
    )
}
