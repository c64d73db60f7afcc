/*
 * Renders a city-picking screen: a full-screen box holds a scrolling list of title, country, city
 * and separator rows taken from the caller's list, with a top bar over its top edge and a search
 * field over its bottom edge. The search text is local state. Each edit recomposes the screen,
 * filters the list again and redraws only the city rows that match. City-row clicks and back
 * presses go to the caller's callbacks.
 */
package ru.weldafen.app.uicompose.screens.cityselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.cityselector.items.city.CitySelector
import ru.weldafen.app.uicompose.screens.cityselector.items.country.CountryCitySelector
import ru.weldafen.app.uicompose.screens.cityselector.items.search.CitySelectorSearch
import ru.weldafen.app.uicompose.screens.cityselector.items.title.TitleCitySelector
import ru.weldafen.app.uicompose.screens.cityselector.model.CitySelectorListViewModel
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun CitySelectorScreen(
    isEnabled: Boolean,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onPermissionHandled: () -> Unit,
    onBackClick: () -> Unit
) {
    // Held with remember, so it survives recomposition but resets when the screen leaves
    // composition. It starts empty, so the full list shows first.
    var searchText by remember { mutableStateOf("") }


    // Only city rows are matched against the search text; all other rows are kept.
    val filteredContent = if (searchText.isNotEmpty()) {
        // Both sides are lowercased, so the match ignores case and finds substrings anywhere in
        // the name: "mos" matches "Moscow". Country and title rows stay even when no city under
        // them matches.
        content.filter { viewModel ->
            viewModel !is CitySelectorListViewModel.CityViewModel || viewModel.city.city.lowercase().contains(
                searchText.lowercase()
            )
        }
    } else {
        content
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .background(background4)) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 88dp bottom padding equals the search field's height, so the last rows can
            // scroll up clear of the field drawn over them.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 88.dp)

            ) {
                items(filteredContent){
                    // The when has no else branch, so a row of any other type takes a list slot
                    // but draws nothing.
                    when(it){
                        is CitySelectorListViewModel.TitleViewModel -> {
                            TitleCitySelector()
                        }
                        is CitySelectorListViewModel.CountryViewModel -> {
                            CountryCitySelector()
                        }
                        is CitySelectorListViewModel.CityViewModel -> {
                            // The row model itself is passed so that onItemClick gets the whole
                            // row, not just the city name.
                            CitySelector(
                                onItemClick,
                                it,
                                it.city.city,
                                it.isSelect
                            )
                        }
                        is SeparatorViewModel -> {
                            // The separator's height comes from its model, read as dp.
                            Spacer(modifier = Modifier.height(it.heightDp.dp))
                        }
                    }
                }
            }
        }

        // Drawn after the Column inside the Box, so it sits on top of the list.
        CustomTopBarWithTitle4(onBackClick,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding(),)
        // The setter lambda writes back into searchText, which triggers the recomposition that
        // filters the list. imePadding raises the field above the on-screen keyboard.
        CitySelectorSearch(searchText, { searchText = it }, modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .align(Alignment.BottomCenter).imePadding().height(88.dp)
        )

    }
}
