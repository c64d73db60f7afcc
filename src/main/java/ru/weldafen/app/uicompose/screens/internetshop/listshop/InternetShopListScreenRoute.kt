/*
 * Entry point for the shop list screen. It mirrors the view model's LiveData as Compose state,
 * passes that state and the view model's handlers to InternetShopListScreen, and reacts to one-off
 * events: it shows errors, requests a load on entry, and collects four navigation flows that store
 * params and navigate.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop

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
fun InternetShopListScreenRoute(
    navController: NavController,
    viewModel: InternetShopListComposeViewModelInterface,
    onClose: () -> Unit
) {
    // These starting values cover the frames before the LiveData emits, with no spinner and an
    // empty list; the three values below stay null until then.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val content by viewModel.content.observeAsState(emptyList())
    val countBasket by viewModel.countBasket.observeAsState()
    val showBtnOrder by viewModel.showBtnOrder.observeAsState()
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Показываем ошибки
    LaunchedEffect(errorMessage) {
        // Keyed on errorMessage, so the effect restarts with each new event; a message is shown
        // only when getContentIfNotHandled returns non-null.
        errorMessage
            ?.getContentIfNotHandled()
            ?.let { error ->
                UpScreenMessageController.showMessage(error, UpScreenMessageType.ERROR)
            }
    }

    // Загрузка данных
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the load runs once when this route enters composition and is not
        // repeated on recomposition.
        viewModel.onUpdateClicked()
    }

    // Экран
    InternetShopListScreen(
        content = content,
        basketCount = countBasket,
        order = showBtnOrder,
        onBackClick = onClose,
        onItemClick = viewModel::onListItemClicked,
        onSearchTextChanged = viewModel::onSearchTextEntered,
        onToBasketClick = viewModel::onToBasketClicked,
        onPlusClick = viewModel::onPlusClicked,
        onMinusClick = viewModel::onMinusClicked,
        onSortClick = viewModel::onSortClicked,
        onFilterClick = viewModel::onFilterClicked,
        onBasketClick = viewModel::onGoToBasketClicked,
        modifier = Modifier.fillMaxSize()
    )

    // Навигация
    LaunchedEffect(Unit) {
        // Each flow needs its own effect because collect suspends until the effect is cancelled
        // when the route leaves composition. A single effect could never reach a second collect.
        viewModel.goProductShopDetailsScreen.collect(
            ProductShopDetailsCollector(navController)
        )
    }
    LaunchedEffect(Unit) {
        viewModel.goSortShopDetailsScreen.collect(
            SortShopDetailsCollector(navController)
        )
    }
    LaunchedEffect(Unit) {
        viewModel.goFilterShopDetailsScreen.collect(
            FilterShopDetailsCollector(navController)
        )
    }
    LaunchedEffect(Unit) {
        viewModel.goBasketShopDetailsScreen.collect(
            BasketShopDetailsCollector(navController)
        )
    }


    // Прелоадер
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }

    DeviceUtils.doOnDebugBuild {
        // This call is in the composable body, so it runs on every recomposition, not only on
        // start.
        Timber.i("InternetShopListScreenRoute: onStart")
    }
}
