/*
 * Binds a SelectService view model to the service-selection screen. The model's content, loading
 * flag and error events become Compose state, errors go to the on-screen message controller, exit
 * events call onClose, and item clicks go back to the model.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice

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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun SelectServiceTrainerScreenRoute(
    navController: NavController,
    viewModel: SelectServiceComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Until each LiveData delivers a value, the screen renders an empty list and no loading state.
    val content by viewModel.content.observeAsState(emptyList())
    val isLoading by viewModel.isLoading.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Restarts whenever the observed error object changes, and shows a message only when
    // getContentIfNotHandled returns non-null.
    LaunchedEffect(key1 = errorMessage, block = {
        errorMessage?.let {
            it.getContentIfNotHandled()?.let { error ->
                UpScreenMessageController.showMessage(
                    error,
                    UpScreenMessageType.ERROR
                )
            }
        }
    })

    // Keyed on Unit, so collection starts once and lasts while this route stays composed; each
    // emission calls onClose.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.exitEvent.collect {
            onClose()
        }
    })

    SelectServiceTrainerScreen(
        content,
        onClose,
        { viewModel.onItemClick(it) }
    )

    if (isLoading) {
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The align modifier centres the indicator, overriding the Box's TopStart alignment.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs on every composition of this route, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("SelectServiceTrainerScreenRoute: onStart")
    }
}
