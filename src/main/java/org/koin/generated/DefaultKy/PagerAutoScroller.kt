/*
 * Runs one tick of a pager's auto-scroll using Compose states that the caller shares. First, if a
 * page-count change is pending, it remaps the pending page into the new count, records that count
 * in itemCount and scrolls there. Next, it clears the settle flag once the pager has moved off the
 * pending page. Last, unless something blocks auto-scroll, it waits the interval and launches
 * autoScrollNext.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PagerAutoScroller(
    pagerState: PagerState,
    scope: CoroutineScope,
    pendingScroll: MutableState<Boolean>,
    itemCount: MutableIntState,
    pageCount: MutableIntState,
    pendingPage: MutableIntState,
    awaitingSettle: MutableState<Boolean>,
    isAutoScrollActive: MutableState<Boolean>,
    intervalMillis: MutableLongState,
) {
    if (pendingScroll.value && itemCount.intValue != pageCount.intValue) {
        pendingScroll.value = false
        val targetPage = pendingPage.intValue
        val oldPageCount = itemCount.intValue
        val newPageCount = pageCount.intValue
        val isScrollingBackward = pagerState.lastScrolledBackward
        val isScrollingForward = pagerState.lastScrolledForward

        // Remap the current position into the resized page range
        val positionInOldList = targetPage % oldPageCount
        val positionInNewList = if (isScrollingBackward) {
            (positionInOldList - 1).coerceAtLeast(0) - newPageCount
        } else if (isScrollingForward) {
            positionInOldList.coerceAtMost(newPageCount - 1) + newPageCount
        } else {
            positionInOldList.coerceAtMost(newPageCount - 1) + newPageCount
        }

        val normalizedTargetPage = (targetPage - (targetPage % newPageCount) + positionInNewList).coerceAtLeast(0)

        // Storing the applied count makes this branch run only once for each count change.
        itemCount.intValue = pageCount.intValue
        scope.launch {
            scrollToPage(pagerState, normalizedTargetPage)
        }
    }
    if (awaitingSettle.value && pagerState.currentPage != pendingPage.intValue) {
        awaitingSettle.value = false
    }
    // Auto-scroll waits while it is off, while the pager is settling, while a remap is pending, or
    // while there is one page or none.
    if (!isAutoScrollActive.value || awaitingSettle.value || pageCount.intValue <= 1 || pendingScroll.value) {
        return
    }
    delay(intervalMillis.longValue)
    scope.launch {
        autoScrollNext(pagerState)
    }
}
