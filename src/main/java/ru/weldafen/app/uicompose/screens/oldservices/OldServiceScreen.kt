/*
 * Renders a services screen in Jetpack Compose: a header with back navigation and a centered club
 * label, and below it either a rounded scrolling list or an empty-state message. All data and
 * callbacks come from the caller. The composable keeps no state and simply redraws from its
 * arguments. List rows are picked by the runtime type of each ListViewModel, and the isEmpty flag
 * decides which of the two bodies appears.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle4
import ru.weldafen.app.uicompose.screens.oldservices.items.oldservice.OldServiceItem
import ru.weldafen.app.uicompose.screens.oldservices.items.title.OldServicesTitleItem
import ru.weldafen.app.uicompose.screens.oldservices.model.OldServicesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The nullable flags count as set only when exactly true, so null behaves like false. The modifier
 * parameter reaches only the outermost Box.
 */
@Composable
fun OldServicesScreen(
    content: List<ListViewModel>,
    clubName: String?,
    showArrow: Boolean?,
    isEmpty: Boolean?,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onSelectClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it adds is applied before
    // fillMaxSize and the background4 fill.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Both children sit in one Box, so the Row is drawn over the top bar rather than
            // beside it. Each applies statusBarsPadding so the label lines up with the bar below
            // the status bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                CustomTopBarWithTitle4(
                    onBackClick = onBackClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                )
                // The label is always shown but is clickable only when showArrow is true. For
                // example, with showArrow = null, tapping does nothing and no arrow is drawn.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .statusBarsPadding()
                        .clickable(
                            enabled = showArrow == true,
                            onClick = { onSelectClubClick() }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null clubName falls back to the all-clubs string resource.
                    Text(
                        text = clubName ?: stringResource(R.string.news_all_clubs),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16,
                    )
                    if (showArrow == true) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_down_small),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(16.dp),
                            tint = colorTextPrimary()
                        )
                    }
                }

            }
            // As the second child of the Column, this Box takes the height left below the header.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // This if has no braces and guards only the LazyColumn. The check below is its
                // exact complement, so exactly one body is composed for any value of isEmpty, null
                // included.
                if (isEmpty != true)
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(20.dp))
                            .background(background5)
                    ) {
                        // The index is ignored. Each model is matched by type. A model of any
                        // other type hits the empty else branch and takes no space, so a list of a
                        // Title, a ServiceItem and an unmatched model shows two rows.
                        itemsIndexed(content) { _, model ->
                            when (model) {
                                is OldServicesComposeListViewModel.Title -> {
                                    OldServicesTitleItem(
                                        item = model
                                    )
                                }

                                is ComposeTopClipViewModel -> {
                                    ComposeTopClipItem(
                                        item = model,
                                    )
                                }

                                is OldServicesComposeListViewModel.ServiceItem -> {
                                    // The 6dp padding on both sides leaves 12dp between
                                    // neighbouring service rows. onItemClick is handed down
                                    // unchanged, and OldServiceItem decides when to call it.
                                    OldServiceItem(
                                        item = model,
                                        onClick = onItemClick,
                                        modifier = Modifier
                                            .padding(top = 6.dp, bottom = 6.dp)
                                    )
                                }

                                else -> {}
                            }
                        }
                        // The 16dp trailing spacer keeps the last row off the clipped bottom edge.
                        // It is added even when content is empty, so empty content with isEmpty
                        // false still shows a bare rounded panel.
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                    }
                if (isEmpty == true) {
                    // The Column fills the Box and centers its children both ways, so the message
                    // sits in the middle of the area below the header.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                        // The null contentDescription marks the icon as decorative for
                        // accessibility services.
                        Icon(
                            painter = painterResource(R.drawable.ic_windows_close),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = Color.Unspecified,
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.services_empty_view_title),
                            color = colorTextPrimary,
                            style = AppTextStyles.medium16
                        )
                    }
                }
            }

        }
    }

}
