/*
 * Binds the sign-up view model to Compose. LiveData fields are observed as state, and wrapped
 * one-shot events trigger side effects such as opening links, calls, mail and banner messages.
 * Flow events for closing and navigation are handled by the emitter collectors. The screen body,
 * the optional cancel-training bottom sheet and the full-screen loading spinner are emitted in
 * that order, so the spinner is drawn on top when it is visible.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.modal.CancelTrainingSingUpBottomSheet
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ServiceSingUpScreenRoute(
    navController: NavController,
    viewModel: ServiceSingUpComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // These initial values stand in until the LiveData delivers: an empty list, no header image
    // and an empty title.
    val content = viewModel.content.observeAsState(listOf())
    val headerImage = viewModel.headerImage.observeAsState(null)
    val serviceTitle = viewModel.serviceTitle.observeAsState("")
    val showPopupCancelTraining = viewModel.showPopupCancelTraining.observeAsState()
    val openUrl = viewModel.openUrl.observeAsState()
    val openCall = viewModel.openCall.observeAsState()
    val openMailApp = viewModel.openMailApp.observeAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent = viewModel.errorMessageEvent.observeAsState()
    val successMessageEvent = viewModel.successMessageEvent.observeAsState()
    val preferences = viewModel.preferences.observeAsState()

    // This effect is keyed on both values. A URL event that arrives before preferences is not read
    // yet, and it is read on the re-run once preferences appear, because getContentIfNotHandled is
    // only called inside the let.
    LaunchedEffect(openUrl.value, preferences.value) {
        preferences.value?.let { prefs ->
            openUrl.value?.getContentIfNotHandled()?.let { url ->
                OtherAppsHelper.openLinkUrl(context, url, prefs.clientGuid, prefs.clubGuid)
            }
        }
    }

    LaunchedEffect(openCall.value) {
        openCall.value?.getContentIfNotHandled()?.let { phone ->
            OtherAppsHelper.openPhoneCall(context, phone)
        }
    }

    LaunchedEffect(openMailApp.value) {
        openMailApp.value?.getContentIfNotHandled()?.let { email ->
            OtherAppsHelper.composeEmail(
                context,
                email.addresses,
                email.subject,
                email.text,
            )
        }
    }

    LaunchedEffect(errorMessageEvent.value) {
        errorMessageEvent.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    LaunchedEffect(successMessageEvent.value) {
        successMessageEvent.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.SUCCESS)
        }
    }

    // The observed title can still be null if the LiveData posts null, so orEmpty gives the screen
    // a non-null string.
    ServiceSingUpScreen(
        content.value,
        headerImage.value,
        serviceTitle.value.orEmpty(),
        itemClickListener::onListItemClicked,
        onClose
    )

    // Because this effect is keyed on Unit, collection starts once when the route enters
    // composition and is cancelled when the route leaves it. Each exit event calls onClose.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect(ServiceSingUpCloseEmitter(onClose))
    }

    val cancelTrainingParams = showPopupCancelTraining.value
    // The sheet stays composed for as long as the popup params are non-null. Its dismiss and
    // cancel actions are routed back to the view model.
    if (cancelTrainingParams != null) {
        CancelTrainingSingUpBottomSheet(
            cancelTrainingParams,
            viewModel::onPopupSuccessDismissed,
            viewModel::onCancelTrainingSingUp
        )
    }

    // Each emission stores the params and navigates through the emitter. Collection lasts for the
    // whole time the route is in composition.
    LaunchedEffect(Unit) {
        viewModel.goServiceSingUpDetailsScreen.collect(ServiceSingUpDetailsEmitter(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceSingUpTimeScreen.collect(ServiceSingUpTimeEmitter(navController))
    }

    // The spinner box is emitted after the rest of the content, so it covers the screen while
    // loading.
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This call sits directly in the composable body, so it logs on every recomposition and not
    // only when the screen starts.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServiceSingUpScreenRoute: onStart")
    }
}
