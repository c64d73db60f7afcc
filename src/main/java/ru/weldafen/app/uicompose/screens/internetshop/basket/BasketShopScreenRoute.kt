/*
 * Connects the basket view model to the stateless BasketShopScreen and to navigation. Each
 * LiveData field is observed as Compose state, and user actions are forwarded to view model
 * methods. A refresh is requested once on first composition. One-shot error events are shown as
 * top-of-screen error messages. Two flows of navigation parameters are collected while the route
 * is composed, each by a collector that opens the matching destination. A full-screen progress
 * indicator is emitted while preloading.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket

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

@Composable
fun BasketShopScreenRoute(
    navController: NavController,
    viewModel: BasketShopComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Until the LiveData delivers a value, the defaults render an empty list and an unchecked
    // select-all switch; showBtnOrderDiscount and errorMessageEvent have no default, so they start
    // as null.
    val content by viewModel.content.observeAsState(emptyList())
    val checkAllSwitch by viewModel.checkAllSwitch.observeAsState(false)
    val showBtnOrderDiscount by viewModel.showBtnOrderDiscount.observeAsState()
    val showBtnBack by viewModel.showBtnBack.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on Unit, so the update runs once when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onUpdateClicked() }

    // Keyed on the event object, so each new event restarts the effect; a null event or a null
    // content result shows nothing.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // The select-all callback reads the switch state captured at this composition: when checked it
    // calls remoteAllGoods, otherwise addAllGoods.
    BasketShopScreen(
        content = content,
        isSelectAllChecked = checkAllSwitch,
        order = showBtnOrderDiscount,
        showSelectAll = showBtnBack,
        onBackClick = onClose,
        onItemClick = viewModel::onListItemClicked,
        onBasketClick = viewModel::onBasketClicked,
        onPlusClick = viewModel::onPlusClicked,
        onMinusClick = viewModel::onMinusClicked,
        onLikeClick = viewModel::onLikeClicked,

        onSelectClick = viewModel::onSelectClicked,
        onSelectAllClick = {
            if (checkAllSwitch) viewModel.remoteAllGoods() else viewModel.addAllGoods()
        },

        onPayOrder = viewModel::onPayOrderBtn,
        onPromocodeValueChanged = viewModel::onPromocodeValueChanged,
        onApplyPromocodeButtonClicked = viewModel::onApplyPromocodeButtonClicked,
        onCancelPromocodeButtonClicked = viewModel::onCancelPromocodeButtonClicked,
        onClearPromocodeButtonClicked = viewModel::onClearPromocodeButtonClicked,
        onMyPromocodeButtonClicked = viewModel::onMyPromocodeButtonClicked
    )


    // collect suspends for as long as the effect is active, so every emission while the route is
    // shown triggers one navigation through this navController.
    LaunchedEffect(Unit) {
        viewModel.goInternetShopListScreen.collect(InternetShopListCollector(navController))

    }

    LaunchedEffect(Unit) {
        viewModel.goProductShopDetailsScreen.collect(ProductShopDetailsCollector(navController))
    }

    // The Box is emitted after BasketShopScreen and fills the whole size, centring the spinner
    // over the screen's area.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // Runs on every composition and recomposition of the route, not only on start, but logs only
    // in debug builds.
    DeviceUtils.doOnDebugBuild { Timber.i("BasketShopScreenRoute: onStart") }
}
