/*
 * Binds the upload-photo screen to its view model by observing its LiveData as Compose state and
 * collecting its flows for one-shot actions. Error events become error messages shown by
 * UpScreenMessageController. Upload and passport-upload emissions open bottom sheets held in local
 * state. Emissions for the why-passport and camera screens put their params in a store under a
 * random key and navigate with that key. A MyXFit emission clears the back stack, and a progress
 * spinner covers the screen while preloading.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.customcamera.model.CustomCameraStore
import ru.weldafen.app.uicompose.screens.uploadphoto.ShowBottomSheetUploadPhoto
import ru.weldafen.app.uicompose.screens.uploadphotopassport.ShowBottomSheetUploadPhotoPassport
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.model.XpointWhyPassportParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun XpointIndentUploadPhotoScreenRoute(
    navController: NavController,
    viewModel: XpointUploadPhotoComposeViewModelInterface,
    onClose: () -> Unit
) {
    val contentState = viewModel.content.observeAsState()
    // These four Boolean states start as false, so the screen gets a real value before the
    // LiveData first emits.
    val sendButtonEnabledState = viewModel.sendButtonEnabled.observeAsState(false)
    val jivoChatIconVisibilityState = viewModel.jivoChatIconVisibility.observeAsState(false)
    val showDeleteConfirmState = viewModel.showDeleteConfirm.observeAsState()
    val preloadVisibilityState = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEventState = viewModel.errorMessageEvent.observeAsState()
    // The effect restarts only when a new event object arrives, and a null result from
    // getContentIfNotHandled shows nothing.
    LaunchedEffect(errorMessageEventState.value) {
        errorMessageEventState.value?.getContentIfNotHandled()?.let { error ->
            UpScreenMessageController.showMessage(
                error,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // Null keeps the sheet hidden, and the dismiss callback sets it back to null so the sheet can
    // open again on the next emission.
    var bottomSheetParams by remember { mutableStateOf<UploadPhotoParams?>(null) }

    // Keyed on Unit, this effect starts once when the route enters composition and keeps
    // collecting until the route leaves it.
    LaunchedEffect(Unit) {
        viewModel.showUploadPhotoScreen.collect {
            bottomSheetParams = it
        }
    }

    bottomSheetParams?.let {
        ShowBottomSheetUploadPhoto(it) { bottomSheetParams = null }
    }

    var bottomSheetParamsPassport by remember { mutableStateOf<UploadPhotoParams?>(null) }

    LaunchedEffect(Unit) {
        viewModel.goUploadPhotoPassportScreen.collect {
            bottomSheetParamsPassport = it
        }
    }

    bottomSheetParamsPassport?.let {
        ShowBottomSheetUploadPhotoPassport(
            params = it
        ) { bottomSheetParamsPassport = null }
    }


    // Null content is shown as an empty list, and the delete-confirm model is read again only when
    // the observed event object changes.
    XpointIndentUploadPhotoScreen(
        content = contentState.value ?: emptyList(),
        onBackClick = onClose,
        onListItemClick = viewModel::onListItemClicked,
        onSendClick = viewModel::onSendButtonClick,
        onRemoveCardPhotoClick = viewModel::onRemoveCardPhotoClicked,
        onPassportTypeSelected = { viewModel.onPassportTypeSelected(it) },
        sendEnabled = sendButtonEnabledState.value,
        onJivoChatClick = viewModel::onJivoChatButtonClicked,
        showJivoChat = jivoChatIconVisibilityState.value,
        model = remember(showDeleteConfirmState.value) { showDeleteConfirmState.value?.getContentIfNotHandled() }
    )

    LaunchedEffect(Unit) {
        viewModel.goWhyPassportScreen.collect { xpointWhyPassportParams ->
            val paramsKey = java.util.UUID.randomUUID().toString()
            // Only the key goes into the route string, so the params are held in the store under a
            // new UUID for every emission.
            XpointWhyPassportParamsStore.put(paramsKey, xpointWhyPassportParams)
            navController.navigate(ComposeDestination.XpointWhyPassport.createRoute(paramsKey))
        }
    }


    LaunchedEffect(Unit) {
        viewModel.goCustomCameraScreen.collect { customCameraParams ->
            val paramsKey = java.util.UUID.randomUUID().toString()
            CustomCameraStore.put(paramsKey, customCameraParams)
            navController.navigate(ComposeDestination.CustomCamera.createRoute(paramsKey))
        }
    }


    LaunchedEffect(Unit) {
        viewModel.goToMyXFit.collect {
            if (it) {
                // With popUpTo on the start destination and launchSingleTop set, the back stack is
                // cleared down to the start screen and a MyXFit already on top is not stacked
                // twice.
                navController.navigate(ComposeDestination.MyXFit.route) {
                    popUpTo(navController.graph.startDestinationId)
                    launchSingleTop = true
                }
                // The flag is reset only after a true value has triggered navigation, and false
                // emissions are ignored.
                viewModel.resetGoToMyXFit()
            }
        }
    }

    // Drawn after the screen, the full-size box sits above it, with the spinner centred.
    if(preloadVisibilityState.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This call runs on every composition of the route, not only the first, despite the "onStart"
    // text.
    DeviceUtils.doOnDebugBuild { Timber.i("XpointIndentUploadPhotoScreenRoute: onStart") }
}
