/*
 * Draws the services screen: a top bar, then either an empty-state message or a two-column
 * staggered grid built from a mixed list of view models. The grid walks the content list twice.
 * The first pass emits only active-package entries as full-width rows, so they sit at the top
 * wherever they appear in the list. The second pass emits section titles, service cards and
 * show/hide buttons in list order. Clicks from packages, cards and buttons all go through the one
 * onItemClick callback, so any navigation or change to the list is left to the caller.
 */
package ru.weldafen.app.uicompose.screens.services.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.uicompose.elements.ComposeSectionTitleViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle5
import ru.weldafen.app.uicompose.elements.sectiontitle.ServiceSectionTitleItem
import ru.weldafen.app.uicompose.elements.servicesitem.ServiceItem
import ru.weldafen.app.uicompose.screens.services.services.item.activepackage.ActiveServicesPackageListItem
import ru.weldafen.app.uicompose.screens.services.services.item.servicesshowhidebutton.ServicesShowHideButtonItem
import ru.weldafen.app.uicompose.screens.services.services.model.ServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Only isEmpty == true shows the empty state. Null or false shows the grid, even when content is
 * empty; in that case the grid holds just the trailing spacer.
 */
@Composable
fun ServicesScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    subtitle: String?,
    onChooseClubClick: () -> Unit,
    isEmpty: Boolean?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null subtitle is shown as an empty string. Tapping the bar calls onChooseClubClick.
        // statusBarsPadding keeps the bar below the system status bar.
        CustomTopBarWithTitle5(
            title = stringResource(id = R.string.services_title),
            subtitle = subtitle ?: "",
            onClick = onChooseClubClick,
            modifier = Modifier.statusBarsPadding(),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The explicit comparison is needed because isEmpty is nullable, so null falls through to
        // the grid branch.
        if (isEmpty == true) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.services_empty_view_title),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal16
                )
            }
        } else {
            // Two fixed columns. A service card fills one cell, so cards pair up two per row.
            // Items given a FullLine span stretch across both columns. Because the grid is
            // staggered, cards of different heights do not force rows to equal height.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5)
            ) {
                // Active packages always go first, before the rest of the list
                for (listItem in content) {
                    // Every other type is ignored in this pass, so nothing is drawn twice; the
                    // second pass in turn has no branch for ActivePackages.
                    when (listItem) {
                        is ServicesComposeListViewModel.ActivePackages -> {
                            item(
                                span = StaggeredGridItemSpan.FullLine
                            ) {
                                // Unlike the other branches, this forwards whatever value the
                                // package item hands back, not listItem itself. The item can
                                // therefore report a nested element as the clicked one.
                                ActiveServicesPackageListItem(
                                    listItem,
                                    onItemClick = {
                                        onItemClick(it)
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }

                        else -> {}
                    }
                }

                // This pass keeps the original order of the list. Types without a branch here,
                // including ActivePackages, emit no grid item.
                for (listItem in content) {
                    when (listItem) {
                        is ComposeSectionTitleViewModel -> {
                            item(
                                span = StaggeredGridItemSpan.FullLine
                            ) {
                                // isFirst is nullable, so only true gets the special layout. The
                                // first title gets 20dp rounded top corners, clipped over a
                                // background4 box. The corners then show the same colour as the
                                // column behind the top bar, and the grid reads as a rounded sheet
                                // below it.
                                if (listItem.isFirst == true) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(background4),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        ServiceSectionTitleItem(
                                            listItem,
                                            {},
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clip(
                                                    RoundedCornerShape(
                                                        topStart = 20.dp,
                                                        topEnd = 20.dp
                                                    )
                                                )
                                                .background(background5)
                                                .padding(top = 7.dp, bottom = 7.dp)
                                        )
                                    }
                                } else {
                                    ServiceSectionTitleItem(
                                        listItem,
                                        {},
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(background5)
                                            .padding(top = 7.dp, bottom = 7.dp)
                                    )
                                }
                            }
                        }


                        is ServicesItemViewModel -> {
                            // There is no span here, so each service card takes a single column
                            // cell.
                            item {
                                // Background is applied before padding, so the 8dp gap around each
                                // card is painted background5, matching the grid, rather than
                                // showing through.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(background5)
                                        .padding(top = 8.dp, bottom = 8.dp)
                                        .padding(horizontal = 8.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // The card's own view model is passed to onItemClick, so the
                                    // caller can tell which service was tapped.
                                    ServiceItem(item = listItem, onItemClick = {
                                        onItemClick(listItem)
                                    })
                                }
                            }
                        }

                        is ServicesComposeListViewModel.ServicesShowHideButton -> {
                            // The button spans both columns. Its click is only forwarded; this
                            // screen does not itself show or hide anything.
                            item(
                                span = StaggeredGridItemSpan.FullLine
                            ) {
                                ServicesShowHideButtonItem(
                                    listItem,
                                    onItemClick = { onItemClick(listItem) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(background5)
                                        .padding(top = 7.dp, bottom = 7.dp)
                                )
                            }
                        }

                    }
                }
                item(
                    span = StaggeredGridItemSpan.FullLine
                ) {
                    // The last full-width item is a fixed 120dp block plus the navigation bar
                    // inset. It lets the final rows scroll clear of the system navigation bar.
                    Spacer(
                        modifier = Modifier
                            .height(120.dp)
                            .fillMaxWidth()
                            .navigationBarsPadding()
                    )
                }
            }
        }
    }
}
