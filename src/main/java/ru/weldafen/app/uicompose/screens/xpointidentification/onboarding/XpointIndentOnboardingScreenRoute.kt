/*
 * Connects the onboarding screen to its view model by reading loading and error LiveData as
 * Compose state, forwarding button taps, and turning one-shot flows into closing or navigation. An
 * error banner is shown only when getContentIfNotHandled yields content. Data for the
 * personal-data screen goes through a shared store rather than the route itself.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun XpointIndentOnboardingScreenRoute(
    navController: NavController,
    viewModel: XpointIdentOnboardingComposeViewModelInterface,
    onClose: () -> Unit
) {

    // Starts as false, so no spinner is shown before the LiveData first emits.
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again for each new event.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                it,
                UpScreenMessageType.ERROR
            )
        }
    }

    XpointIndentOnboardingScreen(
        onBackButtonClick = { viewModel.onBackButtonClicked() },
        onStartIdentButtonClick = { viewModel.onStartIdentButtonClicked() }
    )

    // one time event exit
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose.invoke()
        }
    }

    // one time event go fill personal data
    LaunchedEffect(Unit) {
        // A fresh UUID per emission gives each navigation its own store entry, and the route
        // carries only that key.
        viewModel.goFillPersonalData.collect {
            val key = UUID.randomUUID().toString()
            XpointFillPersonalDataParamsStore.put(key, it)
            navController.navigate(
                ComposeDestination.XpointFillPersonalData.createRoute(key)
            )
        }
    }
    
    // Drawn after the screen, so the spinner sits on top of it.
    if (preloadVisible)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }

    // Because this sits in the composable body, it logs on each composition, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("XpointIndentOnboardingScreenRoute: onStart")
    }
}
