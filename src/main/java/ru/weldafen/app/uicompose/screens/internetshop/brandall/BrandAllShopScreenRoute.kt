/*
 * Connects a brand-selection view model to the BrandAllShopScreen composable. Each LiveData is
 * observed as Compose state with a default, so the screen can render before any value arrives.
 * User actions go back to the view model as method references or lambdas. Two launched effects
 * handle one-off signals: error events become top-of-screen messages, and exit events call
 * onClose.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 *
 * Экран выбора брендов интернет магазина.
 *
 * */
@Composable
fun BrandAllShopScreenRoute(
    navController: NavController,
    viewModel: BrandAllShopComposeViewModelInterface,
    onClose: () -> Unit
) {
    val content by viewModel.content.observeAsState(initial = emptyList())
    val resetButtonEnabled by viewModel.resetButtonEnabled.observeAsState(initial = false)
    val isSelectedAllBrand by viewModel.isSelectedAllBrand.observeAsState(initial = false)
    val searchText by viewModel.searchText.observeAsState("")
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the block reruns only when a new event arrives; a message is
    // shown only if getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }

    BrandAllShopScreen(
        content = content,
        isApplyEnabled = resetButtonEnabled,
        isAllSelected = isSelectedAllBrand,
        searchText = searchText,
        onBackClick = onClose,
        onApplyClick = viewModel::onApplyButtonClicked,
        onResetClick = viewModel::onResetButtonClicked,
        onSelectAllClick = {
            if (it) {
                viewModel.addAllBrands()
            } else {
                viewModel.removeAllBrands()
            }
        },
        onBrandClick = viewModel::onSelectBrandClicked,
        onSearchTextChanged = viewModel::onSearchTextEntered
    )

    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves; each emission closes the screen.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // The default of false keeps the indicator hidden until the view model reports preloading.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // This sits in the composable body, so it runs on every recomposition, not only on first
    // display.
    DeviceUtils.doOnDebugBuild {
        Timber.i("BrandAllShopScreenRoute: onStart")
    }
}
