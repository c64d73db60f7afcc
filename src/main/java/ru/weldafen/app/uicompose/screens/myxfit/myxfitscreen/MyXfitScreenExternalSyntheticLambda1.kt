/*
 * Holds every argument of one myXfitScreenContent call so that the call can be repeated later from
 * just a Composer and an Int. The twenty-one constructor values are fixed once the object is
 * built, and only the composer and flags differ between invocations. Its (Composer, Int) -> Unit
 * shape matches the block Compose takes to recompose a scope.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.runtime.Composer
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.training.TrainingCardActions
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

// Re-runs the screen content with the captured arguments and flags
class MyXfitScreenExternalSyntheticLambda1(
    @JvmField val items: List<ListViewModel>,
    @JvmField val onItemClick: (ListViewModel) -> Unit,
    @JvmField val onFreezingPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    @JvmField val onCancelFreezingPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val onChangeCardPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    @JvmField val onProlongationCancelPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onShowAllClick: (ListViewModel) -> Unit,
    @JvmField val onBannerClick: (ListViewModel) -> Unit,
    @JvmField val trainingCardActions: TrainingCardActions,
    @JvmField val onPromoClick: (ListViewModel) -> Unit,
    @JvmField val onStoryClick: (ListViewModel) -> Unit,
    @JvmField val onInfoClick: (ListViewModel) -> Unit,
    @JvmField val onLinkClick: (ListViewModel) -> Unit,
    @JvmField val onShareClick: (ListViewModel) -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * changed, changed1 and defaults are forwarded exactly as captured, while flags comes fresh
     * from the caller on each invocation.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are positional and several share a type, such as the four ProlongationPoint
        // callbacks, the eight ListViewModel handlers, onRefresh and onRetry, and isRefreshing and
        // isLoading, so reordering them here would still compile but route values to the wrong
        // parameter.
        myXfitScreenContent(
            items, onItemClick, onFreezingPoint, onCancelFreezingPoint, onRefresh, onChangeCardPoint,
            onProlongationCancelPoint, isRefreshing, isLoading, onRetry, onShowAllClick, onBannerClick,
            trainingCardActions, onPromoClick, onStoryClick, onInfoClick, onLinkClick, onShareClick,
            changed, changed1, defaults, composer, flags
        )
    }
}
