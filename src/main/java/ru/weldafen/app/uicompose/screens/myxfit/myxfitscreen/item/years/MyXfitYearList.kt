/*
 * Renders a horizontally scrolling row of year entries, each drawn by YearItem, and passes the
 * tapped entry to the caller's callback; the preview builds sample data to show the row in the
 * IDE.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.years

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

@Composable
fun MyXfitYearList(
    item: MyXFitScreenComposeListViewModel.Years,
    onYearClick: (MyXFitScreenComposeListViewModel.YearModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier = modifier) {
        // Each key is listItemId when it is non-null, otherwise the year string, so "2023" with no
        // id gets key "2023"; keys must be distinct within the row.
        items(
            count = item.years.size,
            key = { index ->
                val itm = item.years[index]
                itm.listItemId ?: itm.year
            },
        ) { index ->
            val year = item.years[index]
            // The lambda captures this index's model, so onYearClick receives exactly the tapped
            // entry.
            YearItem(
                item = year,
                onClick = {
                    onYearClick.invoke(year)
                }
            )
        }
    }
}


@Preview
@Composable
fun MyXfitYearListPreview() {
    // Four sample years, with only 2023 marked selected, so both item states appear.
    val list = mutableListOf<MyXFitScreenComposeListViewModel.YearModel>(
        MyXFitScreenComposeListViewModel.YearModel(
            year = "2022",
            listItemId = "2022",
            isSelected = false
        ),
        MyXFitScreenComposeListViewModel.YearModel(
            year = "2023",
            listItemId = "2023",
            isSelected = true
        ),
        MyXFitScreenComposeListViewModel.YearModel(
            year = "2024",
            listItemId = "2024",
            isSelected = false
        ),
        MyXFitScreenComposeListViewModel.YearModel(
            year = "2025",
            listItemId = "2025",
            isSelected = false
        ),
    )
    val listStat = MyXFitScreenComposeListViewModel.Years(
        listItemId = "YEARS",
        years = list
    )
    Box(
        modifier = Modifier.padding(16.dp)
    ) {
        // The click callback does nothing here, since the preview only shows layout.
        MyXfitYearList(
            item = listStat,
            onYearClick = {}
        )
    }
}
