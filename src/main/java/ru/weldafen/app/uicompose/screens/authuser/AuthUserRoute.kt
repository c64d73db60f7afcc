/*
 * Renders the authorization screen and connects its view model's outputs to navigation and an
 * overlay. LiveData for the skip button, spinner and error events is read as Compose state. Three
 * flows (exit, login and skip-login) are collected in effects that call onClose or navigate. Login
 * parameters are passed through LoginParamsStore under a fresh random key. The spinner is emitted
 * after the screen, so it draws on top.
 */
package ru.weldafen.app.uicompose.screens.authuser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.login.LoginParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun AuthUserRoute(
    navController: NavController,
    viewModel: AuthUserComposeViewModelInterface,
    onClose: () -> Unit
) {
    val lastCity = viewModel.lastPickedCity.observeAsState()
    val isSkipAuthorizationButtonState = viewModel.isSkipAuthorizationButton.observeAsState()
    val preloadVisibility =
        viewModel.preloadVisibility.observeAsState(initial = false)

    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so each new event relaunches this effect; a null value or an
    // already-consumed event shows nothing.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Keyed on Unit, so collection starts once and lasts while this composable stays in
    // composition.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.showLoginScreen.collect { authParams ->
            val token = UUID.randomUUID().toString()
            // Only the token goes into the route; the parameters stay in the store under that key.
            LoginParamsStore.put(token, authParams)
            navController.navigate(ComposeDestination.LoginScreen.createRoute(token))
        }
    }

    // Unlike the two effects above, this one restarts collection if a different view model
    // instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.showSkipLoginScreen.collect {
            navController.navigate(ComposeDestination.CitySelectScreen.route)
        }
    }

    AuthUserScreen(
        isSkipAuthorizationButtonState = isSkipAuthorizationButtonState.value ?: false,
        onLoginClicked = { viewModel.onLoginClicked() },
        onSkipAuthorizationButtonClicked = { viewModel.onPickCityClicked() },
    )

    if (preloadVisibility.value == true) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    DeviceUtils.doOnDebugBuild {
        Timber.i("AuthUserRoute: onStart")
    }
}
