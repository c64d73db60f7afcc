/*
 * Binds the feedback type selector view model to its screen by observing its content and one-shot
 * error events; the list renders only once content exists, and each tap runs the caller's
 * callback, then the view model, then closes.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState

import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun FeedbackTypeSelectorScreenRoute(
    viewModel: FeedbackComposeTypeSelectorViewModelInterface,
    onClose: () -> Unit,
    onItemClick: (item: TypeTextViewModel) -> Unit
) {
    val content = viewModel.content.observeAsState().value
    val errorState = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the observed event object, so each new event restarts the effect; a null result
    // ends it without showing a message.
    LaunchedEffect(errorState.value) {
        val message = errorState.value?.getContentIfNotHandled() ?: return@LaunchedEffect
        UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
    }

    // Nothing is drawn while content is null.
    content?.let {
        // Remembering keeps the same lambda across recompositions until the view model or a
        // callback changes.
        val onListClick: (TypeTextViewModel) -> Unit = remember(viewModel, onClose, onItemClick) {
            { item: TypeTextViewModel ->
                onItemClick(item)
                viewModel.onListItemClicked(item)
                onClose()
            }
        }

        FeedbackTypeSelectorScreen(
            content = it,
            onItemClick = onListClick
        )
    }

    // Sits in the composable body, so it runs on every recomposition, not only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("FeedbackTypeSelectorScreenRoute: onStart")
    }
}
