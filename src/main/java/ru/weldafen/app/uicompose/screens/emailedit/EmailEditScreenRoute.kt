/*
 * Connects an email-edit view model to EmailEditScreen: LiveData values are read as Compose state,
 * and edits and save clicks are sent back to the view model. One-shot events show an error banner
 * or close the screen. A full-screen spinner covers the screen while the preload flag is true.
 */
package ru.weldafen.app.uicompose.screens.emailedit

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
fun EmailEditScreenRoute(
    navController: NavController,
    viewModel: EmailEditComposeViewModelInterface,
    onClose: () -> Unit
) {
    // The false initial value keeps saving disabled until the LiveData emits.
    val saveEmailEnabled by viewModel.isSaveEmailEnabled.observeAsState(initial = false)
    val email by viewModel.paramsEmail.observeAsState()
    val preloadVisible by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again for each new error event.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Keyed on Unit, so collection starts once and lasts while this composable stays composed.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    EmailEditScreen(
        email = email,
        enabled = saveEmailEnabled,
        onEmailChanged = viewModel::onEmailChanged,
        onSaveClick = viewModel::onEmailSaveClicked,
        onBackClick = onClose
    )

    // Declared after the screen so the spinner draws on top of it.
    if (preloadVisible) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This sits in the composable body, so it logs on every recomposition, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("EmailEditScreenRoute: onStart")
    }
}
