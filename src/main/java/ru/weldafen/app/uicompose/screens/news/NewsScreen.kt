/*
 * Draws the news screen: a header with a back action and a centred club label, and below it either
 * a rounded, scrollable list of news rows or an empty-state message. Each entry in the content
 * list is matched by its runtime type to an item composable, and clicks go back to the caller
 * through the three callbacks. The nullable flags are checked with == true, so a null flag behaves
 * like false.
 */
package ru.weldafen.app.uicompose.screens.news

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
import ru.weldafen.app.uicompose.screens.news.item.news.NewsItem
import ru.weldafen.app.uicompose.screens.news.item.title.NewsTitleItem
import ru.weldafen.app.uicompose.screens.news.model.NewsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Holds no state of its own and rebuilds from its parameters. Selecting a club or opening a news
 * item only calls the callbacks, so the caller must supply new content, clubName or isEmpty for
 * the screen to change.
 */
@Composable
fun NewsScreen(
    content: List<ListViewModel>,
    clubName: String?,
    selectable: Boolean?,
    isEmpty: Boolean?,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onSelectClubClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only this outer Box uses the caller's modifier. The children start from a fresh Modifier, so
    // the caller's modifier never reaches the inner layout.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // The Box overlaps the top bar and the label Row. Both use statusBarsPadding, so the
            // centred label lines up with the bar's content below the status bar and not with the
            // top of the screen.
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

                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .statusBarsPadding()
                        .clickable(selectable == true) {
                            onSelectClubClick()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null clubName shows the all-clubs text instead.
                    Text(
                        text = clubName ?: stringResource(R.string.news_all_clubs),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16
                    )
                    // The arrow icon appears only when the label is clickable, so the visuals
                    // match the click state.
                    if (selectable == true) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down_small),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(size = 16.dp),
                            tint = colorTextPrimary()
                        )
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The list shows unless isEmpty is exactly true. For example, an empty content
                // list with isEmpty null still draws the rounded panel, holding only the 32dp
                // spacer.
                if (isEmpty != true) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().clip(shape = RoundedCornerShape(20.dp)).background(background5)
                    ) {
                        // Items are matched by type. Any other ListViewModel subtype gets a lazy
                        // slot that draws nothing. No keys are given, so rows are identified by
                        // their position in the list.
                        itemsIndexed(content) { _, item ->
                            when (item) {
                                is NewsComposeListViewModel.Title -> NewsTitleItem(item)
                                is ComposeTopClipViewModel -> ComposeTopClipItem(item)
                                is NewsComposeListViewModel.NewsItem -> NewsItem(item, onItemClick, modifier = Modifier.padding(top = 6.dp, bottom = 6.dp))
                                else -> {}
                            }
                        }
                        // The trailing spacer keeps the last news row from sitting flush against
                        // the bottom of the rounded panel.
                        item {
                            Spacer(modifier = Modifier.height(32.dp))
                        }
                    }
                }
                // This condition is the exact opposite of the one above, so the list and the empty
                // state are never shown together.
                if (isEmpty == true) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Color.Unspecified leaves the icon untinted, so it keeps the drawable's
                        // own colours.
                        Icon(
                            painter = painterResource(R.drawable.ic_windows_close),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.news_empty_view_title),
                            color = colorTextPrimary,
                            style = AppTextStyles.medium16
                        )
                    }
                }
            }
        }
    }
}
