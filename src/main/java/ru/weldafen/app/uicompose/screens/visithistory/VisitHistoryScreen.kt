/*
 * Renders a visit history screen: a top bar with the club name and back and choose-club actions,
 * then either a centered empty-state message or a scrolling list of rows. The caller supplies the
 * rows as a flat list of ListViewModel plus a separate isEmpty flag, so the screen never works out
 * emptiness from the list itself. Each row is matched by its model type to a composable. Only
 * section titles and the show-more button send taps back, through onItemClick with the row's own
 * model.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.ComposeSectionTitleItem
import ru.weldafen.app.uicompose.elements.ComposeSectionTitleViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle
import ru.weldafen.app.uicompose.screens.visithistory.items.VisitHistoryListViewModel
import ru.weldafen.app.uicompose.screens.visithistory.items.showmorebutton.ShowMoreButtonItem
import ru.weldafen.app.uicompose.screens.visithistory.items.statistics.VisitHistoryStatisticsItem
import ru.weldafen.app.uicompose.screens.visithistory.items.visititem.VisitHistoryVisitItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun VisitHistoryScreen(
    content: List<ListViewModel>,
    isEmpty: Boolean,
    clubName: String,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onChooseClubClick: () -> Unit
) {
    // The column fills the screen, so the empty-state Box below gets the height left under the top
    // bar and centers its text there.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // System bar padding is applied only to the top bar, not to the list or the empty state
        // below it.
        CustomTopBarWithTitle(
            clubName = clubName,
            onBackClick = onBackClick,
            onChooseClubClick = onChooseClubClick,
            modifier = Modifier.systemBarsPadding()
        )
        // The flag alone picks the branch. If it is true, rows in content are not shown. If it is
        // false and content is empty, the list draws nothing and no message appears.
        if (isEmpty) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(id = R.string.visit_history_empty_state),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal16
                )
            }
        } else {
            LazyColumn {
                // No key is given, so rows are tracked by position. Models of any type not matched
                // below produce an empty row.
                items(items = content) { item ->
                    when (item) {
                        is VisitHistoryListViewModel.VisitHistoryStatisticsViewModel -> {
                            VisitHistoryStatisticsItem(item)
                        }
                        is ComposeTopClipViewModel -> {
                            ComposeTopClipItem(item)
                        }
                        is ComposeSectionTitleViewModel -> {
                            // The section title's own model is passed on, so the caller can tell
                            // it apart from the show-more button by its type.
                            ComposeSectionTitleItem(
                                onClick = {
                                    onItemClick(item)
                                },
                                item = item
                            )
                        }
                        is VisitHistoryListViewModel.VisitHistoryVisitItemViewModel -> {
                            VisitHistoryVisitItem(item)
                        }
                        is VisitHistoryListViewModel.VisitHistoryShowMoreButtonViewModel -> {
                            // Tapping the button hands its model to onItemClick; loading further
                            // visits is left to the caller.
                            ShowMoreButtonItem(
                                onClick = {
                                    onItemClick(item)
                                },
                                item = item
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
