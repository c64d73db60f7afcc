/*
 * Renders an ElkInfoCard from an ElkViewModel's UI state. InfoCard gets the ViewModel, starts its
 * effect with the given card, and shows a shimmer while an unfilled card loads. It hands a filled
 * card to ShowContent, which derives the expand, hint and padding flags for the layout.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
@Suppress("CyclomaticComplexMethod")
fun InfoCard(
    data: ElkInfoCard,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    onAction: ((TextWithAction) -> Unit)? = null
) {
    // The ViewModel is keyed by hashCode, so within one ViewModelStoreOwner, cards with equal
    // hashes share a ViewModel.
    val uuid = data.hashCode().toString()
    val vs = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm = viewModel<ElkViewModel>(viewModelStoreOwner = vs, key = uuid)
    val viewState = rememberElementState(vm.uiState, uuid)
    // Keyed on vm, so it runs once per ViewModel rather than on every recomposition.
    LaunchedEffect(vm) { vm.ElkViewModelEffect(data) }
    val state = viewState.value
    val backgroundColor = state.property.getWidgetBackgroundColorOrDefault()
    // Falls back to the passed card when the state holds null or another type.
    val elkData = state.elkData as? ElkInfoCard ?: data
    val fill = elkData.isFill()
    // A filled card stays visible while it reloads.
    val showLoading = state.isLoading && !fill
    // Restarts, cancelling the previous run, whenever fill, the state's data or the loading flag
    // changes.
    LaunchedEffect(fill, state.elkData, state.isLoading) {
        AutoDismissEffect(fill, vm, elkData, viewState)
    }
    when {
        showLoading -> InfoCardShimmerContent(
            backgroundColor = backgroundColor,
            modifier = modifier
        )
        // A card that has loaded but is unfilled draws nothing.
        fill -> ShowContent(
            data = elkData,
            color = backgroundColor,
            content = content,
            modifier = modifier,
            onAction = onAction
        )
    }
}

@Composable
@Suppress("CyclomaticComplexMethod")
fun ShowContent(
    data: ElkInfoCard,
    color: Color = Color.UserInfoBackground,
    content: (@Composable () -> Unit)?,
    modifier: Modifier,
    onAction: ((TextWithAction) -> Unit)? = null
) {
    val infoGroup = data.scopes
    val generalStorage = data.generalStorage
    val footnote = data.footnote
    val configStorage = data.configStorage
    val titlesWithActions = data.tint
    // Each flag is remembered per source value, so local changes survive recomposition but reset
    // when that value changes; null means false.
    val hiddenAmount = remember(data.appContext) { mutableStateOf(data.appContext ?: false) }
    val hintState = remember(data.hint) { mutableStateOf(data.hint ?: false) }
    val isExpanded = remember(data.expanded) { mutableStateOf(data.expanded ?: false) }
    val clickAblePartner = data.alphaModel
    // Needs a partner, a content lambda and the expanded flag; it also selects the higher padding.
    val showHiddenShortContent = clickAblePartner != null && content != null && isExpanded.value
    val padding = if (showHiddenShortContent) Dimens.paddingHigh else Dimens.paddingLow
    val iconColorFilter = if (hintState.value) ColorFilter.tint(Color.getHintIconTint()) else null

    ContentLayout(
        color = color,
        modifier = modifier
            .composed {
                applyOnNotNull(clickAblePartner) { action ->
                    this.clickableIndicator(
                        onCustomClick = content,
                        statPartner = clickAblePartner,
                        serverAction = action.serverAdvancedAction)
                }
            },
    ) {
        InfoCardContent(padding, showHiddenShortContent, footnote, infoGroup, titlesWithActions, onAction, generalStorage, hiddenAmount, iconColorFilter, configStorage)
    }
}
