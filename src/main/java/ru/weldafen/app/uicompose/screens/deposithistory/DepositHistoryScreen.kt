/*
 * Shows a deposit history screen with a top bar, a title, a two-option selector and a two-page
 * swipeable pager listing debits and replenishments. The caller owns the selected tab as
 * selectorState. DepositHistoryPager turns that state into a pager position and reports swipes
 * back through the same onPageOutClick and onPageInClick callbacks that the selector buttons use.
 * Each page takes its rows from the first matching page model in content, and SelectorItem draws
 * one selector button, highlighted when selected.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.screens.deposithistory.model.DepositHistoryComposeListViewModel
import ru.weldafen.app.uicompose.screens.deposithistory.model.item.historyitem.DepositHistoryTypeItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorAdditional7
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Taps on the selector only invoke the callbacks; the pager moves only when the caller answers
 * with a new selectorState, which restarts the first effect below.
 */
@Composable
fun DepositHistoryPager(
    content: List<ListViewModel>,
    selectorState: DepositHistorySelectorState,
    onItemClick: (ListViewModel) -> Unit,
    onPageInClick: () -> Unit,
    onPageOutClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is fixed at two, matching the two selector states; the pager always starts on
    // page 0 and is moved by the effect that follows.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 2 })

    // A change of selectorState moves the pager, and a page settled by a swipe reports itself
    // through onPageInClick or onPageOutClick, so the selector follows the swipe too.
    LaunchedEffect(selectorState) {
        // OUT maps to page 0 and every other state to page 1, so with selectorState IN the pager
        // animates from 0 to 1 on first composition.
        val targetPage = if (selectorState == DepositHistorySelectorState.OUT) 0 else 1
        pagerState.animateScrollToPage(targetPage)
    }
    // This effect also runs on first composition, while settledPage is still 0, so onPageOutClick
    // is called once at start before any swipe.
    LaunchedEffect(pagerState.settledPage) {
        if (pagerState.settledPage == 0) onPageOutClick() else onPageInClick()
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CustomTopBarWithTitle7(
            onBackClick,
            Modifier
                .background(background5)
                .statusBarsPadding()
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(background5),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.deposit_history_title),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium28
            )
        }
        Box(
            modifier = modifier
                .background(background5),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding before the background leaves a 16dp margin outside the rounded track, and
            // padding after it insets the buttons 6dp inside it; weight(1f) on both buttons splits
            // the remaining width evenly around the 6dp spacer.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .background(background4, RoundedCornerShape(12.dp))
                    .padding(6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SelectorItem(
                    stringResource(R.string.deposit_history_debit),
                    selectorState == DepositHistorySelectorState.OUT,
                    onPageOutClick,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(6.dp))
                SelectorItem(
                    stringResource(R.string.deposit_history_replenishment),
                    selectorState == DepositHistorySelectorState.IN,
                    onPageInClick,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            // Page 0 lists debits (OUT), page 1 lists replenishments (IN)
            val items = when (page) {
                0 -> {
                    // Only the first PageOut in content is used; if there is none, the elvis below
                    // turns the null into an empty list, so the page shows just the footer.
                    content.filterIsInstance<DepositHistoryComposeListViewModel.PageOut>()
                        .firstOrNull()?.itemList
                }

                1 -> content.filterIsInstance<DepositHistoryComposeListViewModel.PageIn>()
                    .firstOrNull()?.itemList

                else -> emptyList()
            } ?: emptyList()

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5),
                verticalArrangement = Arrangement.Top
            ) {
                // Each row's click passes the item taken from the same list the row was drawn
                // from.
                items(items.size) { index ->
                    DepositHistoryTypeItem(items[index], Modifier.clickable { onItemClick(items[index]) })
                }
                // The footer is always the last row, after any number of items including none.
                item {
                    DepositHistoryFooterItem(text = "2 квартал")
                }
            }
        }
    }
}

@Composable
fun SelectorItem(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {

    val bgColor = if (selected)
        colorAdditional7
    else
        background4
    val textColor = if (selected)
        Color.White
    else
        colorTextPrimary

    // clip comes before background and clickable, so both the fill and the touch ripple follow the
    // 9dp rounded corners; padding comes after clickable, so the whole 40dp height stays tappable.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(9.dp))
            .background(bgColor)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center

    ) {
        Text(
            text = text,
            color = textColor,
            style = AppTextStyles.medium14,
        )
    }
}
