/*
 * Connects the bonus view model to the composable UI by observing its LiveData for content,
 * preferences, loading state and error events. Error messages are shown as top-of-screen banners,
 * and URLs the view model emits are opened with the client and club ids taken from the
 * preferences. A spinner is drawn over the screen while loading.
 */
package ru.weldafen.app.uicompose.screens.profilebonus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun BonusScreenRoute(
    viewModel: ProfileBonusComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val contentState = viewModel.content.observeAsState()
    val mainPrefState = viewModel.mainPref.observeAsState()
    val preloadVisibleState = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageState = viewModel.errorMessageEvent.observeAsState()
    val context = LocalContext.current

    // Keyed on the current event, so it reruns when a new one arrives; a banner appears only when
    // getContentIfNotHandled returns a message.
    LaunchedEffect(errorMessageState.value) {
        errorMessageState.value
            ?.getContentIfNotHandled()
            ?.let { message ->
                UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
            }
    }

    // Keyed on Unit, so collection starts once and runs while the composable stays in the tree. A
    // URL emitted while mainPref is still null is dropped, not queued.
    LaunchedEffect(Unit) {
        viewModel.openUrl.collect { url ->
            mainPrefState.value?.let { mainPref ->
                OtherAppsHelper.openLinkUrl(
                    context,
                    url,
                    mainPref.clientGuid,
                    mainPref.clubGuid
                )
            }
        }
    }

    BonusScreen(
        content = contentState.value.orEmpty(),
        onItemClick = { viewModel ->
            itemClickListener.onListItemClicked(viewModel)
        },
        onBackClick = onClose,
    )

    // Drawn after BonusScreen, so the spinner lies over the content. The false initial value keeps
    // it hidden until the first emission.
    if (preloadVisibleState.value) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This sits in the composable body, so it logs on every recomposition, not only on the first
    // start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("BonusScreenRoute: onStart")
    }
}
