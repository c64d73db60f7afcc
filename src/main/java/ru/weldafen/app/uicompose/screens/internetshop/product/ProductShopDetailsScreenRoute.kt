/*
 * Connects a ProductShopDetailsComposeViewModelInterface to ProductShopDetailsScreen. It turns the
 * view model's LiveData into Compose state and passes the current values and the view model's
 * click handlers to the screen. While preload visibility is true, it also draws a centred progress
 * indicator. Two effects run from composition: one shows error events as error messages, the other
 * calls onCheckBasket.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsListViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ProductShopDetailsScreenRoute(
    navController: NavController,
    viewModel: ProductShopDetailsComposeViewModelInterface,
    onClose: () -> Unit
) {
    // These initial values apply until each LiveData emits: the spinner starts hidden, the header
    // image is an empty string and the list is empty.
    val preloadVisibilityState: State<Boolean> = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageState: State<Event<String>?> = viewModel.errorMessageEvent.observeAsState()
    val headerImageState: State<String?> = viewModel.headerImage.observeAsState("")
    val contentState: State<List<ProductShopDetailsListViewModel>> = viewModel.content.observeAsState(emptyList())
    val productCtaState: State<ProductShopDetailsComposeViewModel.ProductBtn?> = viewModel.product.observeAsState()

    val errorMessage : Event<String>? = errorMessageState.value
    // Keyed on the event object, so the effect restarts only when a different Event arrives. A
    // null event or a null result from getContentIfNotHandled shows no message.
    LaunchedEffect(key1 = errorMessage, block = {
        errorMessageState.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    })

    // The constant Unit key makes this run once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.onCheckBasket()
    })

    // A null header image becomes an empty string here, while a null button state is passed on as
    // null.
    ProductShopDetailsScreen(
        headerImage = headerImageState.value.orEmpty(),
        content = contentState.value,
        btn = productCtaState.value,
        onBackClick = onClose,
        onAddClick = viewModel::onAddBasketClicked,
        onMinusClick = viewModel::onMinusClicked,
        onPlusClick = viewModel::onPlusClicked
    )

    if (preloadVisibilityState.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center)
            )
        }
    }

    // This sits in the composable body, so it is reached on every recomposition, not only the
    // first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ProductShopDetailsScreenRoute: onStart")
    }
}
