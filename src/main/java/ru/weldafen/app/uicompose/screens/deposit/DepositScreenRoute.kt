/*
 * Binds a deposit view model to Compose. LiveData fields are observed as state and drive the
 * deposit list, an error banner, an info popup and a loading spinner. Three navigation flows are
 * each collected by a collector that stores the params and navigates. The collectors run in
 * LaunchedEffect(Unit) blocks, so each starts once when the route enters composition and is
 * cancelled when it leaves. While the popup is shown, the activity window is switched to
 * edge-to-edge with transparent bars and restored afterwards.
 */
package ru.weldafen.app.uicompose.screens.deposit

import android.app.Activity
import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.deposit.popup.DepositInfoPopup
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun DepositScreenRoute(
    navController: NavController,
    viewModel: DepositComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // content is null until the LiveData first has a value; in that case DepositScreen gets an
    // empty list.
    val content by viewModel.content.observeAsState()
    val showDepositInfoPopup by viewModel.showDepositInfoPopup.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so each new event restarts the effect; the banner is shown only
    // when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }

    DepositScreen(
        content = content ?: listOf(),
        onItemClick = remember(itemClickListener) { itemClickListener::onListItemClicked },
        onBackClick = onClose,
        isDebtAvailable = showDepositInfoPopup
    )

    if (showDepositInfoPopup) {
        val activity = LocalContext.current as Activity
        // The Unit key makes this run when the popup branch enters composition; when
        // showDepositInfoPopup turns false the branch leaves, and onDispose restores the window.
        DisposableEffect(Unit) {
            val window = activity.window
            // Both bar colors are saved before being overwritten so onDispose can put back exactly
            // what was set before.
            val previousStatusBarColor = window.statusBarColor
            val previousNavigationBarColor = window.navigationBarColor

            // в поп апе с информацией о депозите контент экрана отображается под статус баром
            // и навигейшн баром, поэтому статус бар надо сделать прозрачным
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            onDispose {
                // когда выходим из экрана, то возвращаем отображение контента экрана до статус бара
                // и навигейшн бара
                WindowCompat.setDecorFitsSystemWindows(window, true)
                window.statusBarColor = previousStatusBarColor
                window.navigationBarColor = previousNavigationBarColor
            }
        }

        // The first two arguments are the same view model method reference.
        DepositInfoPopup(
            viewModel::onDepositInfoPopupClosed,
            viewModel::onDepositInfoPopupClosed,
            true,
            true
        )
    }

    // Each navigation flow gets its own effect, because collect suspends until cancelled and would
    // block any collection after it in the same coroutine.
    LaunchedEffect(Unit) {
        viewModel.goDepositHistoryScreen.collect(DepositHistoryCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goDepositPaymentScreen.collect(DepositPaymentCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goDepositIndebtednessPaymentScreen.collect(IndebtednessPaymentCollector(navController))
    }

    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Called on every composition of this function, so the message can repeat on recomposition,
    // not only on first entry.
    DeviceUtils.doOnDebugBuild {
        Timber.i("DepositScreenRoute: onStart")
    }
}
