/*
 * Binds a list view model to PlusListScreen. It observes the LiveData content, the loader flag and
 * the error events as Compose state. User clicks go back to the listener and the model, and the
 * model's two navigation flows drive the NavController. The progress overlay is emitted after the
 * screen, so it is drawn on top of it.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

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
import java.util.UUID
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.XfitPlusDetailsParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PlusListRoute(
    navController: NavController,
    viewModel: PlusListViewComposeModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Until the LiveData emits, an empty list is shown and the loader stays hidden (see the next
    // line's default).
    val content by viewModel.content.observeAsState(emptyList())
    val isPreloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect reruns only when a new event value arrives; a
    // message is shown only when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()
            ?.let { message ->
                UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
            }
    }

    PlusListScreen(
        content = content,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onPayClick = viewModel::onPayButtonClicked
    )

    // Params are handed to the next screen through a store under a random key
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collection starts once and lasts only while the route stays in
        // composition.
        viewModel.goXfitPlusDetailsScreen.collect {
            // A fresh key for each emission keeps separate navigations apart in the store, and the
            // route string carries only the key.
            val key = UUID.randomUUID().toString()
            XfitPlusDetailsParamsStore.put(key, it)
            navController.navigate(ComposeDestination.XfitPlusDetails.createRoute(key))
        }
    }

    LaunchedEffect(Unit) {
        // Same store-and-navigate pattern as above, for the payment screen.
        viewModel.goPaymentDepoScreen.collect {
            val key = UUID.randomUUID().toString()
            PaymentParamsStore.put(key, it)
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(key))
        }
    }

    // The full-size Box covers the screen while loading; its TopStart alignment is overridden by
    // the indicator's own Center alignment.
    if (isPreloadVisible) Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorPrimaryNew
        )
    }

    // This runs on every recomposition of the route, not only on its first appearance.
    DeviceUtils.doOnDebugBuild { Timber.i("PlusListRoute: onStart") }
}
