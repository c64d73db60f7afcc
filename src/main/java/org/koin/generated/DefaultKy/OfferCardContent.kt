/*
 * Renders an info card from the state of a view model created per card and keyed by the hash of
 * the card's data. InfoCardLong collects that state and starts a load effect. From whether loading
 * is running and whether the data is filled, it chooses a shimmer, the content, or nothing.
 * ShowShimmer and ShowContent each pick a composable that matches the card type. The retry
 * callback given to the content calls the view model's retry.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// ── Public entry-point ──────────────────────────────────────────────────────

@Composable
fun InfoCardLong(
    data: ElkFlow,
    content: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    shimmerColor: Color = Color.infoCardTitle,
    backgroundColor: Color = Color.infoCardText,
    contentColor: Color = Color.infoCardSurface,
    borderColor: Color = Color.infoCardAccent,
) {
    // Every card gets its own view model, keyed by the hash of its data
    val viewModel = rememberViewModelState<ActionDispatcher>(key = data.hashCode().toString())
    val state by collectUiState(viewModel.uiState, data.hashCode().toString())

    // Keyed on the view model, so the load starts once per instance and restarts only when a
    // different data hash yields a new view model.
    LaunchedEffect(viewModel) {
        LoadEffect(viewModel, data)
    }

    // Data delivered by the view model takes precedence over the initial data
    val currentData = state.elkData as? ElkFlow ?: data
    // Worked cases: loading with unfilled data shows the shimmer, not loading with unfilled data
    // is empty, and filled data shows the content whether or not loading is running.
    val showShimmer = state.isLoading && !currentData.isFill()
    val isEmpty = !state.isLoading && !currentData.isFill()
    val isFill = currentData.isFill()

    // Relaunches, cancelling any earlier run, whenever the fill status, the delivered data or the
    // loading flag changes.
    LaunchedEffect(isFill, state.elkData, state.isLoading) {
        FillStateEffect(isFill, viewModel, currentData, state)
    }

    when {
        showShimmer -> ShowShimmer(currentData, modifier, contentColor)
        isFill -> ShowContent(
            currentData,
            content,
            modifier,
            contentColor,
            shimmerColor,
            backgroundColor,
            borderColor,
        ) {
            viewModel.retry()
        }
        // The empty case and any other case render nothing.
        isEmpty -> {}
        else -> {}
    }
}

// ── Sub-components ──────────────────────────────────────────────────────────

@Composable
fun ShowShimmer(
    data: ElkFlow,
    modifier: Modifier = Modifier,
    color: Color,
) {
    // The remember is keyed on cardType, so it is rebuilt on every type change and always holds
    // the current data.cardType.
    val cardType = remember(data.cardType) { mutableStateOf(data.cardType) }.value
    when (cardType) {
        LoadingState -> LoadingStateShimmer(modifier, color)
        ErrorState -> ErrorStateShimmer(modifier, color)
        ReadyState -> ReadyStateShimmer(modifier, color)
        ContentReadyState, ContentRefreshState -> ContentStateShimmer(modifier)
        else -> {}
    }
}

/**
 * InfoCardLong passes every color explicitly, so these defaults apply only to other callers.
 */
@Composable
fun ShowContent(
    data: ElkFlow,
    content: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    shimmerColor: Color = Color.infoCardSurface,
    backgroundColor: Color = Color.infoCardTitle,
    contentColor: Color = Color.infoCardText,
    borderColor: Color = Color.infoCardAccent,
    onRetry: () -> Unit,
) {
    val cardType = remember(data.cardType) { mutableStateOf(data.cardType) }.value
    when (cardType) {
        LoadingState -> LoadingStateContent(
            data,
            content,
            modifier,
            backgroundColor,
            contentColor,
            borderColor,
            shimmerColor = shimmerColor,
            onRetry = onRetry,
        )
        // The error branch is given no onRetry.
        ErrorState -> ErrorStateContent(
            data,
            content,
            modifier,
            shimmerColor,
            backgroundColor,
            contentColor,
            borderColor,
        )
        ReadyState -> ReadyStateContent(
            data,
            content,
            modifier,
            shimmerColor,
            contentColor,
            borderColor,
            onRetry = onRetry,
        )
        ContentReadyState, ContentRefreshState -> {
            ContentStateContent(
                data,
                content,
                modifier,
                backgroundColor,
                contentColor,
                borderColor,
                onRetry = onRetry,
            )
            // The divider follows the content only for the two content states.
            InfoCardDivider()
        }
        else -> {}
    }
}
