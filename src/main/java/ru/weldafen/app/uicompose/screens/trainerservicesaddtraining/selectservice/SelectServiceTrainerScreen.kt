/*
 * Shows a full-screen service picker with a back bar, a title and a lazy list that picks how to
 * draw each entry by its runtime type. Service rows send clicks to onServiceClick with the row's
 * own model. TextComposeModel entries render as static text, and any other ListViewModel subtype
 * is skipped with no space. The screen keeps no state of its own: the caller owns the list and
 * both callbacks, so changing content recomposes it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServiceListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.items.selectservice.SelectServiceItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The modifier parameter is applied only to the outer Box, so callers can size or place the whole
 * screen but not the inner column or list.
 */
@Composable
fun SelectServiceTrainerScreen(
    content: List<ListViewModel>,
    onBackClick: () -> Unit,
    onServiceClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // Only the status bar inset is applied here; the navigation bar inset is left to the
        // spacer at the end of the list, so rows can scroll under the bottom system bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The offset is applied inside the padding, so the bar's content starts 32.dp from the
            // start edge while its measured width stays the parent width minus 32.dp; neighbouring
            // elements are not moved by the offset.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .offset(x = 16.dp)
            )

            Spacer(modifier = Modifier.height(18.dp))

            Text(
                text = stringResource(R.string.trainer_schedule_add_service_title),
                color = colorTextPrimary,
                style = AppTextStyles.semiBold18,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 16.dp
                )
            ) {
                // Joining the id with the index keeps keys unique even when ids repeat: two items
                // with id "1" at positions 0 and 2 get "1_0" and "1_2". Moving an item changes its
                // key, so remembered row state does not follow it.
                itemsIndexed(
                    items = content,
                    key = { index, item -> "${item.listItemId}_$index" }
                ) { _, item ->
                    when (item) {
                        is SelectServiceListViewModel.SelectServiceItem -> {
                            // The lambda captures this row's model, so the callback receives
                            // exactly the item that was tapped.
                            SelectServiceItem(
                                item = item,
                                onClick = { onServiceClick(item) }
                            )
                        }
                        is TextComposeModel -> {
                            TextComposeItem(item = item)
                        }
                        else -> {}
                    }
                }
                // This spacer's height equals the navigation bar inset and adds to the 16.dp
                // bottom content padding, so the last row can scroll clear of the system bar.
                item {
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SelectServiceTrainerScreenPreview() {
    val list = listOf(
        SelectServiceListViewModel.SelectServiceItem(
            listItemId = "1",
            name = "Персональная тренировка",
            price = 1500
        ),
        SelectServiceListViewModel.SelectServiceItem(
            listItemId = "2",
            name = "Индивидуальная тренировка",
            price = 2000
        ),
        SelectServiceListViewModel.SelectServiceItem(
            listItemId = "3",
            name = "Тренировка в мини-группе",
            price = 2500
        )
    )

    // Only service items are passed here, so the text branch and the skipped-type branch do not
    // appear in the preview.
    SelectServiceTrainerScreen(
        content = list,
        onBackClick = {},
        onServiceClick = {}
    )
}
