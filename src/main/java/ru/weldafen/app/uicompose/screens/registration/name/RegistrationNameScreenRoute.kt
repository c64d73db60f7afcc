/*
 * Compose route for the registration name step that wires a view model to the name screen. It
 * collects the view model's name flow and observes its LiveData, passing edits and saves back to
 * the view model. Error events are raised as top-of-screen messages. A registration-email event
 * stores its parameters under a fresh key and navigates to the email route, and a progress
 * indicator is drawn while preloading is visible.
 */
package ru.weldafen.app.uicompose.screens.registration.name

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.registration.email.model.RegistrationEmailParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun RegistrationNameScreenRoute(
    navController: NavController,
    viewModel: RegistrationNameComposeViewModelInterface,
    onClose: () -> Unit
) {
    val errorNameMsg = viewModel.errorNameMsg.observeAsState()
    val name = viewModel.name.collectAsState()
    // The initial value false keeps this state non-null, so the check below needs no null
    // handling.
    val preloadVisibilityState = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect restarts for each new event; getContentIfNotHandled
    // decides whether the message is shown.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { msg ->
            UpScreenMessageController.showMessage(
                msg,
                UpScreenMessageType.ERROR
            )
        }
    }

    // A blank name such as "   " never reaches onSaveNameClicked, so tapping save does nothing.
    RegistrationNameScreen(
        onClose = onClose,
        onSave = { if (!name.value.isBlank()) viewModel.onSaveNameClicked(name.value) },
        initName = name.value,
        onNameChange = { viewModel.onNameChanged(it) }
    )

    val registrationEmailEvent = viewModel.showRegistrationEmailScreen.observeAsState()

    // Parameters are handed over through the store under a one-off key used in the route
    registrationEmailEvent.value?.getContentIfNotHandled()?.let { params ->
        val key = UUID.randomUUID().toString()
        RegistrationEmailParamsStore.put(key, params)
        // Navigation runs in the composable body, so it relies on getContentIfNotHandled returning
        // null once the event is handled, otherwise every recomposition would navigate again.
        navController.navigate(ComposeDestination.RegistrationEmail.createRoute(key))
    }

    // A full-size Box with a centered CircularProgressIndicator is emitted only while
    // preloadVisibility is true.
    if (preloadVisibilityState.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
            )
        }
    }

    // This call sits in the composable body rather than in an effect, so it runs on every
    // recomposition, not only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("RegistrationNameScreenRoute: onStart")
    }

}
