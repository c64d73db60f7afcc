/*
 * Draws a full-screen list of affiliates under a top bar whose centred title shows the selected
 * club, or an "all clubs" string resource when clubName is null. Data flows one way: the caller
 * passes ready-built ListViewModel rows plus flags, and the screen reports taps back only through
 * its three callbacks, keeping no state of its own. The nullable flags are compared with true, so
 * null behaves like false. Each row is drawn by the item composable that matches its runtime type,
 * and when isEmpty is true an icon and an empty-state message replace the list.
 */
package ru.weldafen.app.uicompose.screens.affiliates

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
import ru.weldafen.app.uicompose.screens.affiliates.items.affiliates.AffiliatesItem
import ru.weldafen.app.uicompose.screens.affiliates.items.title.AffiliatesTitleItem
import ru.weldafen.app.uicompose.screens.affiliates.model.AffiliatesComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Nothing is remembered between recompositions, so the caller must supply new arguments to change
 * what is shown.
 */
@Composable
fun AffiliatesScreen(
    content: List<ListViewModel>,
    clubName: String?,
    isSelectable: Boolean?,
    isEmpty: Boolean?,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onSelectClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier
        .fillMaxSize()
        .background(background4)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar and the club title share this Box, so the title row is layered over the
            // bar rather than stacked below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                CustomTopBarWithTitle4(
                    onBackClick, modifier = Modifier.fillMaxWidth()
                        .statusBarsPadding()
                )
                // Both the bar and this row apply statusBarsPadding, which keeps the centred title
                // level with the bar's content below the status bar inset. Clicks are enabled only
                // when isSelectable is exactly true, so null or false leaves the title inert.
                Row(
                    modifier = Modifier.align(Alignment.Center)
                        .statusBarsPadding()
                        .clickable(isSelectable == true) {
                            onSelectClubClick()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        modifier = Modifier,
                        text = clubName ?: stringResource(id = R.string.news_all_clubs),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16
                    )
                    // The dropdown arrow hints that the title opens club selection, so it appears
                    // under the same condition that enables the click.
                    if (isSelectable == true) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down_small),
                            contentDescription = null,
                            tint = colorTextPrimary(),
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(16.dp)
                        )
                    }
                }
            }
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The list and the empty state use opposite tests on isEmpty, so exactly one of
                // them is composed. Null counts as not empty and shows the list, even when content
                // has no rows.
                if (isEmpty != true) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                            .clip(RoundedCornerShape(20.dp))
                            .background(background5),
                    ) {
                            // Rows are matched by type, and any ListViewModel that is none of the
                            // three handled kinds is skipped and takes no space. Only
                            // AffiliatesItem rows receive onItemClick, with 6 dp of padding above
                            // and below each one.
                            itemsIndexed(content) { _, item ->
                                when (item) {
                                    is AffiliatesComposeListViewModel.Title -> AffiliatesTitleItem(item)
                                    is ComposeTopClipViewModel -> ComposeTopClipItem(item)
                                    is AffiliatesComposeListViewModel.AffiliatesItem -> AffiliatesItem(
                                        item,
                                        onItemClick,
                                        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
                                    )
                                    else -> {}
                                }
                            }
                        // A trailing 50 dp blank item lets the last row scroll clear of the bottom
                        // edge.
                        item {
                            Box(modifier = Modifier.height(50.dp))
                        }
                        }

                }
                if (isEmpty == true) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Color.Unspecified keeps the drawable's own colours instead of tinting
                        // it.
                        Icon(
                            painter = painterResource(R.drawable.ic_windows_close),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.size(48.dp)
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            modifier = Modifier,
                            text = stringResource(id = R.string.affiliates_empty_title),
                            color = colorTextPrimary,
                            style = AppTextStyles.medium16
                        )
                    }
                }
            }
        }
    }
}
