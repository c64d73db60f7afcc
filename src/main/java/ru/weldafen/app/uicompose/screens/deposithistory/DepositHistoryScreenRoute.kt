/*
 * Connects a deposit history view model to its pager screen: LiveData streams become Compose
 * state, page clicks go to the view model, back clicks go to the caller, and error events appear
 * as top-of-screen error messages, with a full-size progress indicator while loading.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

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
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun DepositHistoryScreenRoute(
    navController: NavController,
    viewModel: DepositHistoryComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val content by viewModel.content.observeAsState()
    // Until the view model emits, the pager starts on the IN selector and no spinner shows.
    val selectorState by viewModel.selectorState.observeAsState(DepositHistorySelectorState.IN)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // The effect restarts only when a different event object arrives, not on every recomposition.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Content is null until the first emission, so an empty list is passed meanwhile.
    DepositHistoryPager(
        content = content.orEmpty(),
        selectorState,
        onItemClick = itemClickListener::onListItemClicked,
        onPageInClick = { viewModel.onPageInClicked() },
        onPageOutClick = { viewModel.onPageOutClicked() },
        onBackClick = onClose

    )

    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This runs on every composition, since it sits outside any effect.
    DeviceUtils.doOnDebugBuild {
        Timber.i("DepositHistoryScreenRoute: onStart")
    }
}
