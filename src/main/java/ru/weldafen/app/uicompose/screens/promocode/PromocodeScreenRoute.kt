/*
 * Connects a promocode view model's LiveData to the PromocodeScreen composable. Observed values
 * become Compose state, success and error events become top-of-screen messages, clicks go to the
 * caller's callbacks, and a full-size progress overlay shows while preload visibility is true.
 */
package ru.weldafen.app.uicompose.screens.promocode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PromocodeScreenRoute(
    viewModel: PromocodeComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: ()->Unit,
    onCopyPromocodeClick: (String)->Unit,
    onSharePromocodeClick: (String)->Unit,
){
    val content by viewModel.content.observeAsState()
    // Starts as false, so the spinner stays hidden until the LiveData emits; the other observed
    // values start as null, and content then falls back to an empty list.
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val successMessage by viewModel.successMessageEvent.observeAsState()

    // Keyed on the event object, so the effect reruns only when a new event arrives, and it shows
    // a message only if the event still has unhandled content.
    LaunchedEffect(key1 = successMessage) {
        successMessage?.getContentIfNotHandled()?.let { UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS) }
    }
    LaunchedEffect(key1 = errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR) }
    }

    PromocodeScreen(
        content = content ?: emptyList(),
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onCopyPromocodeClick = { code -> code?.let(onCopyPromocodeClick) },

        onSharePromocodeClick = onSharePromocodeClick,
    )
    // Declared after the screen, so the overlay is drawn on top of it; the spinner's own align
    // puts it in the center even though the Box alignment is TopStart.
    if(preloadVisible)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) }

    // Sits in the composable body, so it runs on every composition and recomposition, not just
    // once.
    DeviceUtils.doOnDebugBuild { Timber.i("PromocodeScreenRoute: onStart") }
}
