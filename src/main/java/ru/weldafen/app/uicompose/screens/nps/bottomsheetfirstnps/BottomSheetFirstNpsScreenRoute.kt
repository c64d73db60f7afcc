/*
 * Connects the first-rating bottom sheet's view model to its stateless screen. LiveData fields are
 * observed as Compose state and passed down, and clicks are forwarded to view model methods.
 * One-shot error and success events become top-of-screen messages, while the exit and navigation
 * flows trigger the caller's callbacks. A spinner is layered in while loading.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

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
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun BottomSheetFirstNpsScreenRoute(
    controller: NavController?,
    viewModel: BottomSheetFirstNpsComposeViewModelInterface,
    onClose: () -> Unit,
    onNavigateNps: (NpsDestination) -> Unit,
) {
    // The false default keeps the spinner hidden until the view model emits a value.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)

    // No initial value, so selectedRating is null and no rate is checked until the first emission.
    val selectedRate by viewModel.selectedRate.observeAsState()
    val question by viewModel.question.observeAsState("")
    val minTitle by viewModel.minTitle.observeAsState("")
    val maxTitle by viewModel.maxTitle.observeAsState("")

    // Each effect below restarts only when a new Event instance arrives. If getContentIfNotHandled
    // returns null, no message is shown.
    val errorMessage: Event<String>? by viewModel.errorMessageNPSEvent.observeAsState()
    val successMessage: Event<String>? by viewModel.successMessageEvent.observeAsState()

    // LaunchedEffect используется для запуска корутины в Composable при каждом изменении ключа (в данном случае при изменении события).
    //Это позволяет реагировать на события (например, ошибки или успешные сообщения) и выполнять соответствующие действия, такие как показ сообщения или навигация.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    LaunchedEffect(successMessage) {
        successMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }

    // Keyed on Unit, so collection starts once on entering composition and is cancelled on
    // leaving. Each emission calls onClose.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // This is a separate effect because collect suspends: collecting both flows in one coroutine
    // would never reach the second.
    LaunchedEffect(Unit) {
        viewModel.goNpsScreen.collect {
            onNavigateNps(it)
        }
    }

    // orEmpty turns any null emitted by the LiveData into an empty string.
    BottomSheetFirstNpsScreen(
        selectedRating = selectedRate,
        question = question.orEmpty(),
        minTitle = minTitle.orEmpty(),
        maxTitle = maxTitle.orEmpty(),
        onRateClick = viewModel::onRateClicked,
        onSendClick = viewModel::onSendClicked,
        onCloseClick = viewModel::onCloseClicked,
    )

    // The spinner is emitted after the screen, so it only draws over it when the parent stacks its
    // children.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This call sits outside any effect, so it runs on every recomposition of the route.
    DeviceUtils.doOnDebugBuild { Timber.i("BottomSheetFirstNpsScreenRoute: onStart") }
}
