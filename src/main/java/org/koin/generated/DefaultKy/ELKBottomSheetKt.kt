/*
 * Renders a bottom sheet from an ELKRoot tree, driven by an ElkViewModel. elkBottomSheet gets a
 * ViewModel keyed by the data's hash and collects its UI state. It starts effect collection and
 * reports content, error and disposal changes back to the ViewModel through effects. It then shows
 * a loader, the widget content, or an error screen with retry, in that order of priority.
 * showContent lays the root's widgets out in a column and hands each supported widget type to its
 * own composable.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
fun elkBottomSheet(
    data: ELKRoot,
    activity: FragmentActivity,
    modifier: Modifier = Modifier,
) {
    // ViewModel привязывается к хешу данных, чтобы у каждого листа был свой экземпляр
    val viewModelKey = data.hashCode().toString()
    // Throws IllegalStateException when composed with no ViewModelStoreOwner in scope, because the
    // ViewModel would have nowhere to be stored.
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Two sheets whose data has equal hashes share one ViewModel under the same store owner.
    val viewModel = rememberViewModelState(storeOwner, ElkViewModel::class, viewModelKey).value as ElkViewModel
    val state by viewModel.uiState.collectState()

    // Keyed only on the ViewModel, so a change to data alone does not restart effect collection.
    LaunchedEffect(key1 = viewModel) {
        viewModel.collectEffect(data)
    }

    val color = ELKColors.getPrimaryColorOrDefault(state.property)
    val boxColor = ELKColors.getThemeColorOrDefault(state.property)
    val cardColor = ELKColors.getSecondaryColorOrDefault(state.property)
    val warningColor = ELKColors.getWarningColorOrDefault(state.property)

    val elkTheme = ELKTheme(viewModel, data, activity)

    // Uses the passed data until the state holds an ELKRoot, for example before the first load
    // finishes.
    val realState = (state.elkData as? ELKRoot) ?: data

    // An error hides the loader even while isLoading is still true.
    val isLoading = state.isLoading && !state.isError

    val showContent = realState.isFill() && !state.isError

    // If isLoading and isError are both true, all three flags are false and none of the branches
    // below is shown.
    val showError = state.isError && !state.isLoading

    // realState is not a key, but it is derived from state.elkData, which is, so a changed tree
    // still re-runs this effect.
    LaunchedEffect(showContent, state.elkData, state.isLoading, state.isError, state.isAnyChildWasLoaded) {
        viewModel.onContentStateChanged(showContent, realState, state)
    }

    // Fires once each time showError turns true, not on every recomposition.
    LaunchedEffect(showError) {
        if (showError) viewModel.onErrorShown(realState)
    }

    val currentViewModel by rememberUpdatedState(viewModel)
    val currentRealState by rememberUpdatedState(realState)

    // The constant key sets this up once while in composition; onDispose sees the latest
    // ViewModel and realState.
    DisposableEffect(null) {
        onDispose {
            currentViewModel.onDispose(currentRealState)
        }
    }

    if (isLoading) ELKLoadingIndicator.BottomSheetLoader(
        height = ShimmerDimens.shimmerHeight,
        width = 384,
        count = 1,
        color = color
    )
    else if (showContent) showContent(
        realState,
        modifier,
        color,
        boxColor,
        cardColor,
        warningColor,
        elkTheme
    )

    else if (showError) SIDErrorScreen.showErrorScreen(
        type = state.property.preferences.elkErrorType,
        preferences = state.property.preferences,
        modifier = modifier,
        isBottomSheet = true,
        onRetryClick = {
            viewModel.onAction(ElkAction.Init(realState))
        }
    )
}

/**
 * Takes colors that are already resolved, so it does not read the ViewModel state itself.
 */
@Composable
private fun showContent(
    realState: ELKRoot,
    modifier: Modifier,
    color: Long,
    boxColor: Long,
    cardColor: Long,
    warningColor: Long,
    elkTheme: ELKTheme
) {
    // The caller's modifier goes to the column only; each child gets a fresh modifier with
    // horizontal padding.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.padding(ShimmerDimens.vertical0))

        // A spacer follows every widget, handled or not, so skipped types such as a nested ELKRoot
        // still add vertical space.
        realState.widgets.forEach {
            when (it) {
                is ELKRoot -> {}

                is ELKCardData -> {
                    showCard(
                        it, Modifier.padding(horizontal = ShimmerDimens.horizontal0), color, elkTheme
                    )
                }

                is ELKUserInfoMini -> {
                    UserInfoMini(
                        it, Modifier.padding(horizontal = ShimmerDimens.horizontal0), elkTheme
                    )
                }

                is ElkPhoneBlock -> {
                    PhoneBlockContent(
                        it, Modifier.padding(horizontal = ShimmerDimens.horizontal0), color, elkTheme
                    )
                }

                is ELKNoScrollSection -> {
                    NoScrollSectionContent(
                        it, Modifier.padding(horizontal = ShimmerDimens.horizontal0), color, elkTheme
                    )
                }

                is ElkListSection -> {
                    // List sections are the only widgets that receive all four colors.
                    ListSectionContent(
                        it,
                        Modifier.padding(horizontal = ShimmerDimens.horizontal0),
                        color,
                        boxColor,
                        cardColor,
                        warningColor,
                        elkTheme = elkTheme
                    )
                }

                else -> {}
            }
            Spacer(modifier = Modifier.padding(ShimmerDimens.vertical0))
        }
    }
}
