/*
 * Renders a service write-off history screen: a top bar with a back action sits above either a
 * centered empty-state message or a lazy list. The list picks a row composable by the runtime type
 * of each ListViewModel. The caller supplies the content, the title and the empty flag, and the
 * screen keeps no state of its own.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle14
import ru.weldafen.app.uicompose.elements.sectiontitle.SectionTitleItem
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.items.historyitem.ServiceHistoryItem
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.items.monthitem.ServiceMonthItem
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.ServiceHistoryListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
internal fun ServiceHistoryScreen(
    content: List<ListViewModel>,
    title: String?,
    onItemClick: (ListViewModel) -> Unit,
    isEmpty: Boolean?,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize().background(background5)

    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            // A null title is shown as an empty string. The same back callback fills both callback
            // slots. Status bar padding goes on the bar itself, so the outer column's 16dp top
            // padding is added on top of the inset.
            CustomTopBarWithTitle14(
                title ?: "",
                onBackClick,
                onBackClick,
                Modifier.statusBarsPadding(),
                0.dp
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // The flag is a nullable Boolean, so only an explicit true shows the message. A
                // null flag falls through to the list, so null with empty content gives a blank
                // list and no message.
                if (isEmpty == true) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(R.string.service_history_empty_state),
                            color = colorTextPrimary2,
                            style = AppTextStyles.medium16
                        )
                    }
                } else {
                    LazyColumn(
                    ) {
                        // The index is ignored. The when has no else branch, so an item of any
                        // other ListViewModel type takes up no space. No keys are given, which
                        // means rows are keyed by their position.
                        itemsIndexed(items = content) { _, item ->
                            when (item) {
                                is ServiceHistoryListViewModel.ServiceHistoryItem -> {
                                    ServiceHistoryItem(item)
                                }

                                is ServiceHistoryListViewModel.ServiceMonthItem -> {
                                    ServiceMonthItem(item)
                                }

                                is SeparatorViewModel -> {
                                    // A separator is drawn as nothing but a 16dp vertical gap.
                                    Spacer(modifier = Modifier.height(16.dp))
                                }

                                is SectionTitleViewModel -> {
                                    // Only the top corners are rounded, by 20dp. The bottom edge
                                    // stays square so the section title can join the rows below
                                    // it. Taps on the title do nothing.
                                    SectionTitleItem(
                                        item,
                                        onClick = {},
                                        modifier = Modifier.clip(
                                            RoundedCornerShape(
                                                topStart = 20.dp,
                                                topEnd = 20.dp
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        // This trailing spacer takes the navigation bar's height, so the last row
                        // can scroll clear of the bar. It is added even when the content is empty.
                        item {
                            Spacer(modifier = Modifier.navigationBarsPadding())
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ServiceHistoryScreenPreview() {
    // With empty content and isEmpty set to false, the preview shows the top bar with a blank
    // title over a list that holds only the trailing spacer.
    ServiceHistoryScreen(
        content = emptyList(),
        onItemClick = {},
        isEmpty = false,
        title = "",
        onBackClick = {}
    )
}
