/*
 * Connects the SMS code view model to SmsCodeScreen. It reads LiveData and a StateFlow as Compose
 * state, turns navigation events into route changes, shows error messages, maps the resend
 * countdown to a button state and draws a loading spinner over the screen. For each navigation,
 * the parameters are put in a static store under a random UUID, and only that id goes into the
 * route.
 */
package ru.weldafen.app.uicompose.screens.smscode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileParamsStore
import ru.weldafen.app.uicompose.screens.registration.email.model.RegistrationEmailParamsStore
import ru.weldafen.app.uicompose.screens.registration.name.model.RegistrationNameParamsStore
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

import java.util.UUID

@Composable
fun SmsCodeScreenRoute(
    navController: NavController,
    viewModel: SmsCodeComposeViewModelInterface,
    onClose: () -> Unit
) {
    val title by viewModel.title.observeAsState()
    val subTitle by viewModel.subTitle.observeAsState()
    // The false default keeps the spinner hidden until the first value arrives.
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    val resendRemaining by viewModel.combinedState.observeAsState()
    val phoneNumber by viewModel.userPhoneNumber.collectAsState()

    // Kept with remember, so it lasts through recomposition but not through a configuration
    // change.
    var errorSMS by remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.composeNavigation.collect { navEvent ->
            when (navEvent) {
                is CompleteAuthNavEvent.OpenSelectProfile -> {
                    // The params must be put in the store before navigate is called, because the
                    // route carries only this id and not the object.
                    val paramsId = UUID.randomUUID().toString()
                    MultiProfileParamsStore.put(paramsId, MultiProfileParams(mode = MultiProfileParams.Mode.Select(navEvent.loginMode)))
                    navController.navigate(ComposeDestination.MultiProfileRoute.createRoute(paramsId))
                }
                is CompleteAuthNavEvent.OpenRegistrationEmail -> {
                    val paramsId = UUID.randomUUID().toString()
                    RegistrationEmailParamsStore.put(paramsId, RegistrationEmailParams.MailConfirmation(
                        navEvent.email,
                        navEvent.loginMode,
                        navEvent.payment
                    ))
                    navController.navigate(ComposeDestination.RegistrationEmail.createRoute(paramsId))
                }
                is CompleteAuthNavEvent.OpenRegistrationName -> {
                    val paramsId = UUID.randomUUID().toString()
                    RegistrationNameParamsStore.put(paramsId, navEvent.params)
                    navController.navigate(ComposeDestination.RegistrationName.createRoute(paramsId))
                }

                is CompleteAuthNavEvent.OpenMain -> onClose()
                CompleteAuthNavEvent.ReturnBack -> {
                    onClose()
                }
            }
        }
    }

    // Runs again each time a new event object arrives. A message is shown only when content comes
    // back. errorSMS is reset when a code is entered or a new one is requested.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.let {
            it.getContentIfNotHandled()?.let { message ->
                UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
                errorSMS = true
            }
        }
    }

    // Pair of (remaining seconds, auth type) mapped to the resend button state
    val combinedState = remember(resendRemaining) {
        // Stays null until combinedState emits, so the screen first gets a null state.
        resendRemaining?.let { state ->
            val (remaining, authType) = state
            // The countdown check comes first: (30, phoneCall) gives Waiting, (0, phoneCall) gives
            // SendSms and (0, any other type) gives Resend.
            when {
                remaining > 0 -> ResendUiState.Waiting(remaining, authType)
                authType == AuthType.phoneCall -> ResendUiState.SendSms
                else -> ResendUiState.Resend
            }
        }
    }

    // If subTitle is null, callSubtitle becomes true. codeSend and onResendClick both call
    // onResendButtonClicked, and every callback clears errorSMS before passing the action to the
    // view model.
    SmsCodeScreen(
        onClose = { onClose() },
        callSubtitle = subTitle ?: true,
        isError = errorSMS,
        title = title,
        phone = phoneNumber,
        codeSend = { errorSMS = false; viewModel.onResendButtonClicked() },
        onCodeComplete = { code -> errorSMS = false; viewModel.onVerificationCodeFilled(code) },
        state = combinedState,
        onResendClick = { errorSMS = false; viewModel.onResendButtonClicked() },
        onSendSmsClick = { errorSMS = false; viewModel.onSendSMSButtonClicked() }
    )

    // This is emitted after SmsCodeScreen, so the spinner is drawn on top of it within the same
    // parent.
    if (preloadVisible) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    // This call sits in the composable body rather than in an effect, so it runs on every
    // recomposition that reaches it, not only on the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("SmsCodeScreenRoute: onStart")
    }
}
