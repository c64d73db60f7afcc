/*
 * Binds the second NPS bottom sheet to its view model: LiveData state drives the title and a
 * loading overlay, and one-shot events become top-of-screen messages, NPS navigation or closing.
 * Sheet input goes straight to view model methods.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun BottomSheetSecondNpsScreenRoute(
    controller: NavController?,
    viewModel: BottomSheetSecondNpsComposeViewModelInterface,
    onClose: () -> Unit,
    onNavigateNps: (NpsDestination) -> Unit
) {

    // Until the LiveData emits, the overlay stays hidden and the title stays empty.
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val titleQuestion = viewModel.titleQuestion.observeAsState("")

    val errorMessage = viewModel.errorMessageNPSEvent.observeAsState()
    // Keyed on the event object, so it reruns for each new event; a consumed event yields null
    // from getContentIfNotHandled, so recomposition does not show it twice.
    LaunchedEffect( errorMessage.value ){
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    val successMessage = viewModel.successMessageEvent.observeAsState()
    LaunchedEffect( successMessage.value ){
        successMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }


    // Keyed on Unit, so collection starts once and lasts while this route stays composed.
    LaunchedEffect( Unit ){
        viewModel.goNpsScreen.collect {
            onNavigateNps.invoke(it)
        }
    }

    // An exit emission closes the sheet the same way the close button does.
    LaunchedEffect( Unit ){
        viewModel.exitEvent.collect {
            onClose()
        }
    }


    BottomSheetSecondNpsScreen(
        title = titleQuestion.value.orEmpty(),
        onTextChanged = viewModel::onTextChanged,
        onAgreementChanged = viewModel::onCheckBoxChanged,
        onSendClick = viewModel::onSendClicked,
        onCloseClick = onClose
    )


    // Drawn after the sheet, so the spinner covers it while loading.
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // Sits in the composable body, so it runs on every composition of this route.
    DeviceUtils.doOnDebugBuild {
        Timber.i("BonusScreenRoute: onStart")
    }


}
