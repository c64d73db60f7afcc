/*
 * Connects a filter view model to the stateless filter screen by turning the model's LiveData into
 * Compose state and sending every screen action back to the model. One-off events are also handled
 * here: errors show a top-of-screen error message, exit events call onClose, and brand-list events
 * open the all-brands screen. A centered progress indicator covers the screen while the preload
 * flag is true.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import java.util.UUID

import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.BrandAllShopScreenParamsStore
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun FilterShopScreenRoute(
    navController: NavController,
    viewModel: FiltersShopComposeViewModelInterface,
    onClose: () -> Unit
) {
    val filters = viewModel.content.observeAsState(initial = listOf()).value
    val resetButtonEnabled =
        viewModel.resetButtonEnabled.observeAsState(initial = false).value
    val preloadVisibility =
        viewModel.preloadVisibility.observeAsState(initial = false).value
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // The effect restarts for each new event object, and the message is shown only when
    // getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }

    FilterShopScreen(
        filters,
        resetButtonEnabled,
        onClose,
        { viewModel.onApplyButtonClicked() },
        { viewModel.onResetButtonClicked() },
        { viewModel.onListItemClicked(it) },
        { isSelected, id -> viewModel.onSelectClicked(isSelected, id) },
        { isSelected, id -> viewModel.onSelectBrandClicked(isSelected, id) },
        { viewModel.updatePriceFromFilter(it) },
        { viewModel.updatePriceToFilter(it) }
    )

    // Because these effects are keyed on Unit, the collectors start once on entering composition
    // and are cancelled on leaving it.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goAllBrandsScreen.collect { brandAllShopScreenParams ->
            // Params are passed to the destination through the store under a random key
            val key = UUID.randomUUID().toString()
            BrandAllShopScreenParamsStore.put(key, brandAllShopScreenParams)
            // Only the key goes into the route, so the params object itself is never encoded in
            // the navigation string.
            navController.navigate(
                ComposeDestination.BrandAllShop.createRoute(key)
            )
        }
    }

    // This is emitted after FilterShopScreen, so the indicator draws on top of the filter content.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(modifier = Modifier.align(alignment = Alignment.Center))
        }
    }

    // This runs in the composable body, so it logs on every recomposition in debug builds, not
    // only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("FilterShopScreenRoute: onStart")
    }
}
