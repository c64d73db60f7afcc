/*
 * SliderSection reads a view model picked by a key made from the section's hash code and collects
 * its UI state. It then shows a loader, the slider content or nothing. ShowContent builds a
 * horizontal pager with Int.MAX_VALUE pages that starts near the middle of that range. Several
 * remembered state holders (last page, widget count, auto-scroll and interaction flags, slide
 * duration) are shared by the auto-scroll effect, the page content and the page indicator.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SliderSection(data: ELKSliderSection,
                  modifier: Modifier = Modifier,
                  content:@Composable () -> Unit = DefaultActions.noOp) {
    // The key is the decimal string of data.hashCode().
    val viewModel = sharedElementViewModel<ElkViewModel>(key = data.hashCode().toString())
    val state = viewModel.uiState.collectState()
    // Keyed on the view model instance, so this effect restarts only when a different instance is
    // returned.
    LaunchedEffect(viewModel) {
        SliderViewModelEffect(viewModel = viewModel, data = data)
    }
    // Falls back to the passed data when the state's elkData is null or is not an
    // ELKSliderSection.
    val currentElkData = state.value.elkData as? ELKSliderSection ?: data
    // A filled section always wins, even while loading. Loading and unfilled shows the loader, and
    // unfilled after loading counts as empty.
    val shouldShowLoader = state.value.isLoading && currentElkData.isFill().not()
    val isEmptyWidget = state.value.isLoading.not() && currentElkData.isFill().not()
    val isFillWidget = currentElkData.isFill()
    val property by remember(state.value.property) { mutableStateOf(state.value.property) }
    val dimens = property.preferences.dimensions
    // Falls back to Dimens.HORIZONTAL_PADDING when elkHorizontalPadding is null, and is recomputed
    // only when dimens changes.
    val paddingDp by remember(dimens) { mutableStateOf(Dp(dimens.elkHorizontalPadding?.toFloat() ?: Dimens.HORIZONTAL_PADDING)) }
    // Restarts whenever the fill flag, elkData or loading flag changes, and cancels the previous
    // run.
    LaunchedEffect(isFillWidget, state.value.elkData, state.value.isLoading) {
        AppTokenCheckLambda(
            isFillWidget = isFillWidget,
            viewModel = viewModel,
            data = currentElkData,
            state = state
        )
    }
        when {
            // Checked first; because it requires an unfilled section, it never overlaps the
            // isFillWidget branch.
            shouldShowLoader ->
                HotKeyWidget.ShowLoader(
                    backgroundColor = property.getWidgetBackgroundColorOrDefault(),
                    modifier = modifier,
                )

            isFillWidget -> {
               ShowContent(modifier = modifier, data = currentElkData,
                   content = content, paddingDp = paddingDp.value)
            }

            // Empty and unmatched states render nothing at all.
            isEmptyWidget -> {}

            else -> {}
        }
}
@Composable
fun ShowContent(data: ELKSliderSection, modifier: Modifier = Modifier,
                paddingDp: Float = Dimens.HORIZONTAL_PADDING,
                content: @Composable (() -> Unit)) {
  
    // A null autoScroll turns auto-scroll off.
    val autoScrollEnabled = remember(data) { mutableStateOf(data.autoScroll ?: false) }
    val slideDurationMs = remember(data) {
        // A null showTime means 3 seconds. Seconds are scaled before toLong, so 2.5 seconds gives 2500 ms.
        val seconds = data.showTime ?: 3f
        mutableLongStateOf((seconds * 1000).toLong())
    }

    val widgets = remember(data.widgets) { mutableStateOf(data.widgets ?: emptyList()) }


    val actualWidgetCount = remember(widgets.value) { mutableIntStateOf(widgets.value.size) }

    // Start from the middle of the page range; an even widget count is shifted by half of it
    val initialPage = remember(actualWidgetCount.intValue) {
        (if (actualWidgetCount.intValue % 2 == 0) actualWidgetCount.intValue / 2 else 0) + Int.MAX_VALUE / 2
    }
    // The large page count lets the pager scroll far in both directions. With 4 widgets,
    // initialPage is 2 + 1073741823 = 1073741825, and with 3 it is 1073741823.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { Int.MAX_VALUE })

    // Starts at Dimens.INITIAL_ITEM_WIDTH and is handed to page content as preferredItemWidth.
    val widgetHeight = remember { mutableStateOf(Dp(Dimens.INITIAL_ITEM_WIDTH)) }
    // These holders take no remember keys, so they keep their values across data changes and are
    // shared with the lambdas and the auto-scroller.
    val lastWidgetCount = remember { mutableIntStateOf(actualWidgetCount.intValue) }
    val lastPage = remember { mutableIntStateOf(initialPage) }
    val isAutoScrolling = remember { mutableStateOf(false) }
    val isUserInteracting = remember { mutableStateOf(false) }

    val onPageChange = remember(lastPage, pagerState, isAutoScrolling) { SliderPageLambda(pagerState, lastPage, isAutoScrolling) }

    val pageLambda = remember { mutableStateOf(PagerPageLambda(pagerState = pagerState, lastPage = lastPage, isUserInteracting = isUserInteracting)) }

    val coroutineScope = rememberCoroutineScope()

    // Any change in page, count, flags or scroll progress cancels the running scroller and starts
    // a new one.
    LaunchedEffect(
        pagerState.currentPage,
        actualWidgetCount.intValue,
        isAutoScrolling.value,
        isUserInteracting.value,
        pagerState.isScrollInProgress
    ) {
        PagerAutoScroller(pagerState = pagerState,
            coroutineScope = coroutineScope,
            isAutoScrolling = isAutoScrolling,
            lastWidgetCount = lastWidgetCount,
            currentWidgetCount = actualWidgetCount,
            lastPage = lastPage,
            isUserInteracting = isUserInteracting,
            autoScrollEnabled = autoScrollEnabled,
            slideDurationMs = slideDurationMs)
    }



    // derivedStateOf recomputes only when the states it reads change, and the whole holder is
    // rebuilt when pagerState or the count changes.
    val currentPage = remember(pagerState, actualWidgetCount.intValue) {
        androidx.compose.runtime.derivedStateOf(PagerPageIndexLambda(pagerState = pagerState, currentWidgetCount = actualWidgetCount))
    }

    Column(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentHeight(),
            beyondViewportPageCount = if (actualWidgetCount.intValue > 1) 1 else 0,
            userScrollEnabled = !isUserInteracting.value && actualWidgetCount.intValue > 1,
            pageContent = { _ ->
                SliderPageContent(paddingDp = paddingDp, actualWidgetCount = actualWidgetCount, widgets = widgets,
                    currentPage = currentPage, preferredItemWidth = widgetHeight, pagerState = pagerState,
                    content = content,
                    onPageChange = onPageChange,
                    pageLambda = pageLambda,
                    slideDurationMs = slideDurationMs)
            }
        )
        // A single widget or none shows no indicator.
        if (actualWidgetCount.intValue > 1) {
            PageIndicator(
                totalPages = remember(actualWidgetCount.intValue) { mutableStateOf(IntStateGetterLambda(actualWidgetCount)) }.value,
                currentPage = remember(currentPage) { StateIntReader(currentPage) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dp(Dimens.VERTICAL_PADDING)),
            )
        }
    }
}
