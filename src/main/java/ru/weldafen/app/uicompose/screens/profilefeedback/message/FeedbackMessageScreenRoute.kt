/*
 * Connects a feedback message view model to its screen: it observes the message text and a
 * one-shot error event as Compose state, shows errors as an error banner, and forwards the close,
 * done and text callbacks.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun FeedbackMessageScreenRoute(viewModel: FeedbackComposeMessageViewModelInterface, onClose: () -> Unit) {
    val message by viewModel.message.observeAsState()
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect restarts only when a new event arrives; a null
    // event or null content shows nothing.
    LaunchedEffect(key1 = errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    FeedbackMessageScreen(
        onCloseClick = onClose,
        onDoneClick = viewModel::onDoneButtonClicked,
        message = message,
        onTextChanged = viewModel::onMessageChanged
    )

    // This sits outside any effect, so it runs on every composition of the route, not once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("FeedbackMessageScreenRoute: onStart")
    }
}
