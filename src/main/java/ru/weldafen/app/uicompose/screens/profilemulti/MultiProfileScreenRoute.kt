/*
 * Connects the multi-profile view model to the Compose screen. LiveData values are observed as
 * state, with defaults so the screen always gets a list, a boolean and params. One-shot events
 * drive side effects: errors go to the top-of-screen message controller, items from openMailApp
 * open an email composer, and a registration-email payload is stored under a key before
 * navigating. A centered spinner overlays the screen while preload is visible.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.registration.email.model.RegistrationEmailParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
internal fun MultiProfileScreenRoute(
    navController: NavController,
    viewModel: MultiProfileComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val content by viewModel.content.observeAsState()
    val isLoginButtonVisible by viewModel.loginButtonVisibility.observeAsState()
    val params by viewModel.paramsValue.observeAsState()
    val isPreloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorEvent = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect restarts only when a different event value arrives.
    LaunchedEffect(errorEvent.value) {
        errorEvent.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    val context = LocalContext.current

    // Keyed on Unit, so collection starts once and lasts while this route stays composed.
    LaunchedEffect(Unit) {
        viewModel.openMailApp
            .collect {
                OtherAppsHelper.composeEmail(
                    context = context,
                    addresses = it.addresses,
                    subject = it.subject,
                    text = it.text
                )
            }
    }

    MultiProfileScreen(
        content = content ?: emptyList(),
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onLoginClick = { viewModel.onLoginClicked() },
        onSendReportClick = { viewModel.onSendReportClicked() },
        visible = isLoginButtonVisible ?: false,
        params = params ?: MultiProfileParams(MultiProfileParams.Mode.Change),
    )

    // Runs during composition, not in an effect, so getContentIfNotHandled is called on each
    // recomposition and navigation happens only when it returns content.
    viewModel.showRegistrationEmailScreen.observeAsState().value?.getContentIfNotHandled()?.let {
        // The route carries only this fresh key string; the parameters themselves travel through
        // RegistrationEmailParamsStore.
        val key = UUID.randomUUID().toString()
        RegistrationEmailParamsStore.put(key, it)
        navController.navigate(ComposeDestination.RegistrationEmail.createRoute(key))
    }

    // Drawn after MultiProfileScreen, so the spinner sits on top of it.
    if (isPreloadVisible) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(alignment = Alignment.Center))
        }
    }

    // Runs on every recomposition of this route.
    DeviceUtils.doOnDebugBuild {
        Timber.i("MultiProfileScreenRoute: onStart")
    }
}
