/*
 * Connects the gift-certificate list view model to its Compose screen: three LiveData streams feed
 * the screen's title, items and loading overlay, and user actions go straight back to view model
 * methods. Error events become top-of-screen error messages, and two navigation flows become route
 * changes. Navigation parameters are not put in the route; each is stored under a fresh UUID key
 * in a params store, and only that key travels in the route, so the target screen must read the
 * store with it.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParamsStore
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun GiftCertificatesBasicListScreenRoute(
    navController: NavController,
    viewModel: GiftCertificatesBasicListComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Initial values cover the time before the LiveData emits: an empty list, an empty title and
    // no spinner.
    val viewModelsList by viewModel.viewModelsList.observeAsState(initial = emptyList())
    val clubName by viewModel.clubName.observeAsState(initial = "")
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)

    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so each new event reruns the effect, and getContentIfNotHandled
    // decides whether that event's message is still shown.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    GiftCertificatesBasicListScreen(
        title = clubName,
        content = viewModelsList,
        onItemClick = viewModel::onItemClicked,
        onBackClick = onClose,
        onNextButtonClick = viewModel::onNextButtonClicked,
        onSupportChatClick = viewModel::onSupportClicked,
        onNominalChange = viewModel::onNominalChange,
        onCertChange = viewModel::onCertChange,
    )

    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.goGiftCertificateBasicFaqScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            GiftCertificateBasicFaqParamsStore.put(key, params)
            navController.navigate(ComposeDestination.GiftCertificateBasicFaq.createRoute(key))
        }
    }
    LaunchedEffect(Unit) {
        viewModel.goGiftCertificatesBasicDataListScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            GiftCertificatesBasicDataParamsStore.put(key, params)
            navController.navigate(ComposeDestination.GiftCertificatesBasicData.createRoute(key))
        }
    }

    // Placed after the screen in the same parent, so the spinner is drawn over it while loading.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }


    DeviceUtils.doOnDebugBuild {
        Timber.i("GiftCertificatesBasicListScreenRoute: onStart")
    }
}
