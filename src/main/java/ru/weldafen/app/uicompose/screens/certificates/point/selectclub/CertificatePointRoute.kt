/*
 * Binds the certificate point view model to its Compose screen. It observes three LiveData values
 * (the picked club name, a preload flag and an error event) and passes the club name and click
 * callbacks to CertificatePointScreen. It also turns three view model flows into navigation. For
 * each one it stores the params under a fresh random UUID in a params store, then navigates to a
 * route built from that id. While the preload flag is true, a centered progress indicator is drawn
 * as well.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub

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

import java.util.UUID

import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParamsStore
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListParamsStore
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun CertificatePointRoute(
    navController: NavController,
    viewModel: CertificatePointComposeViewModelInterface,
    onClose:()->Unit,
) {

    // The initial empty string lets the screen render before the LiveData has emitted a club name.
    val lastPickedClub by viewModel.lastPickedClub.observeAsState(initial = "")
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so each new error value restarts the effect; the safe-call chain
    // shows nothing when there is no event or getContentIfNotHandled returns null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    CertificatePointScreen(
        clubName = lastPickedClub,
        onBackClick = onClose,
        onPickClub = viewModel::onPickClubClicked,
        onClickClubMap = viewModel::onOtherClubClicked
    )

    //show club picker screen
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so collection starts once when the route enters composition and keeps
        // running across recompositions until it leaves; each emission triggers one navigation.
        viewModel.showMapScreen.collect { params ->
            val routeId = UUID.randomUUID().toString()
            // The params are stored before navigating, so they already exist under the id when the
            // destination is created.
            ClubMapParamsStore.put(routeId, params)
            navController.navigate(ComposeDestination.ClubMap.createRoute(routeId))
        }
    }

    //navigation
    LaunchedEffect(key1 = Unit) {
        viewModel.goGiftCardListPointScreen.collect { params ->
            val routeId = UUID.randomUUID().toString()
            GiftCardListParamsStore.put(routeId, params)
            navController.navigate(ComposeDestination.GiftCardListPoint.createRoute(routeId))
        }
    }

    //navigation
    LaunchedEffect(key1 = Unit) {
        viewModel.goGiftCardListBasicScreen.collect { params ->
            val routeId = UUID.randomUUID().toString()
            GiftCertificatesBasicListParamsStore.put(routeId, params)
            navController.navigate(ComposeDestination.GiftCertificatesBasicList.createRoute(routeId))
        }
    }

    // Emitted after the screen content, and only while the preload flag is true.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew,
            )
        }
    }

    // Not wrapped in an effect, so it runs on every composition and recomposition of this
    // function, not just the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("CertificatePointRoute: onStart")
    }
}
