/*
 * Connects the guest-visit screen to its view model. LiveData values are read as Compose state and
 * passed to GuestVisitScreen, one-shot events (errors and phone calls) are handled in effects, and
 * navigation flows are collected in long-running effects. Each navigation payload is put in a
 * static params store under a random UUID, and only that key goes into the route. A cancel bottom
 * sheet shows while the cancel-popup value is non-null, and a full-size centered spinner shows
 * while preload is true.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import ru.weldafen.app.R
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.GuestVisitParamsStore
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.popup.GuestVisitCancelBottomSheet
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.ServiceDescriptionParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun GuestVisitScreenRoute(
    navController: NavController,
    viewModel: GuestVisitComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val context: Context = LocalContext.current

    val content by viewModel.content.observeAsState(emptyList())
    val photoUrl by viewModel.photoUrl.observeAsState()

    val openCall by viewModel.openCall.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val cancelPopup by viewModel.showGuestVisitCancelPopup.observeAsState()

    // The effect is keyed on the event object, so it restarts only when a new event arrives, not
    // on plain recomposition. The message is shown only when getContentIfNotHandled yields
    // non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // The phone number is passed through as it is. OtherAppsHelper receives the composition's
    // context to start the call.
    LaunchedEffect(openCall) {
        openCall?.getContentIfNotHandled()?.let { phone ->
            OtherAppsHelper.openPhoneCall(context, phone)
        }
    }

    GuestVisitScreen(
        image = photoUrl,
        content = content,
        onItemClick = itemClickListener::onListItemClicked,
        onChangeItem = { checked, item -> viewModel.onChangeItem(checked, item) },
        onAddVisitClicked = viewModel::onAddVisitClicked,
        onBuyVisitClicked = viewModel::onBuyVisitClicked,
        onChangeVisitClicked = viewModel::onChangeVisit,
        onCancelVisitClicked = viewModel::onCancelVisit,
        onBackClick = onClose
    )

    cancelPopup?.let { popupContent ->
        val dateVisit = remember(popupContent) {
            // remember is keyed on the popup value, so the date is reloaded only when that value
            // changes. For example, "aaaa-bb-cc tail" is cut to "aaaa-bb-cc", split into three
            // parts and rearranged as "cc.bb.aaaa". A thrown exception or any other part count
            // gives an empty string.
            runCatching {
                val parts = viewModel.loadDateVisit().substringBefore(" ").split("-")
                if (parts.size != 3) ""
                else {
                    "${parts[2]}.${parts[1]}.${parts[0]}"
                }
            }.getOrDefault("")
        }
        val cancelTextOne = stringResource(id = R.string.guest_visit_popup_cancel_text_one)
        val cancelTextTwo = stringResource(id = R.string.guest_visit_popup_cancel_text_two)
        // If the date came back empty, the two resource texts are joined with a double space.
        val text = "$cancelTextOne $dateVisit $cancelTextTwo"
        // Confirm calls the same onCancelVisit as the screen's cancel action. Dismiss reports the
        // close to the view model, which decides whether the popup value turns null.
        GuestVisitCancelBottomSheet(
            title = stringResource(id = R.string.guest_visit_popup_cancel_title),
            text = text,
            txtBtnCancel = stringResource(id = R.string.guest_visit_popup_cancel_btn),
            txtBtnRetry = stringResource(id = R.string.guest_visit_popup_cancel_btn_not),
            onDismiss = { viewModel.onPopupGuestVisitCancelDismissed() },
            onConfirm = { viewModel.onCancelVisit() }
        )
    }


    // The Unit key starts this collector once when the route enters composition. The collector is
    // cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.goServiceDescriptionScreen.collect { data ->
            val id = UUID.randomUUID().toString()
            ServiceDescriptionParamsStore.put(id, data)

            navController.navigate(ComposeDestination.ServiceDescription.createRoute(id))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goGuestVisitInfoGuestScreen.collect { data: GuestVisitParams ->
            val id = UUID.randomUUID().toString()
            GuestVisitParamsStore.put(id, data)

            navController.navigate(ComposeDestination.GuestVisitInfoGuest.createRoute(id))
        }
    }

    // Comparing with true keeps the spinner hidden for both null and false.
    if (preloadVisibility == true) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorPrimaryNew)
        }
    }

    // This call sits in the composable body, so it runs again on every recomposition and not just
    // once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("GuestVisitScreenRoute: onStart")
    }

}
