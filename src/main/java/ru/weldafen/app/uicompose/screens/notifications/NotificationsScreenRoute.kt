/*
 * Hosts the notifications screen in Compose and connects it to its view model. State is read from
 * LiveData and StateFlow and passed down to NotificationsScreen. User actions go back up as view
 * model calls. Link and phone clicks come back as one-shot events that open other apps through
 * OtherAppsHelper. The local currentNps state is written by the goNpsScreen collector and by the
 * NPS sheet callbacks, and it decides which bottom sheet is shown.
 */
package ru.weldafen.app.uicompose.screens.notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.ShowBottomSheetFirstNps
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.ShowBottomSheetSecondNps
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun NotificationsScreenRoute(
    navController: NavController,
    viewModel: NotificationsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // The emptyList() initial value means the list renders empty, rather than null, until the
    // LiveData first emits.
    val content = viewModel.content.observeAsState(emptyList())
    val openUrlClientClub = viewModel.openUrlClientClub.observeAsState()
    val openCall = viewModel.openCall.observeAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    val hasUnreadNotifications = viewModel.hasUnreadNotifications.collectAsState()
    // Held with remember, so the open sheet survives recomposition but is lost when the
    // composition is recreated.
    var currentNps by remember { mutableStateOf<NpsDestination?>(null) }

    // Keyed on the event object, so the effect reruns only when a new event arrives. A null result
    // from getContentIfNotHandled shows nothing.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    // Аналог onViewCreated — вызов один раз после первой композиции
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once each time the route enters composition and not on every
        // recomposition.
        viewModel.onViewCreated()
    }

    // LiveData Event: OpenLink
    val context = LocalContext.current
    // The context is read above this line because LocalContext.current can only be read in
    // composable scope, not inside the effect's coroutine.
    LaunchedEffect(openUrlClientClub.value) {
        openUrlClientClub.value?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openLinkUrl(context, it.url, it.clientID, it.clubID)
        }
    }
    // LiveData Event: OpenCallNumber
    LaunchedEffect(openCall.value) {
        openCall.value?.getContentIfNotHandled()?.let {
            OtherAppsHelper.openPhoneCall(context, it)
        }
    }

    // collect suspends for as long as the route stays composed. Each new destination replaces
    // currentNps, so a later emission swaps the visible sheet.
    LaunchedEffect(Unit) {
        viewModel.goNpsScreen.collect { destination ->
            currentNps = destination
        }
    }

    // When currentNps is null, no sheet is shown. Dismissing a sheet sets it back to null.
    // onNavigateNps lets the open sheet hand over to another destination, for example from First
    // to Second.
    currentNps?.let { destination ->
        when (destination) {
            is NpsDestination.First -> {
                ShowBottomSheetFirstNps(
                    controller = navController,
                    params = destination.params,
                    onDismissRequest = { currentNps = null },
                    onNavigateNps = { currentNps = it }
                )
            }
            is NpsDestination.Second -> {
                // Unlike the first sheet, this one receives no NavController.
                ShowBottomSheetSecondNps(
                    params = destination.params,
                    onDismissRequest = { currentNps = null },
                    onNavigateNps = { currentNps = it }
                )
            }
        }
    }

    // The phone and link callbacks do not act directly. The view model answers them through the
    // openCall and openUrlClientClub events handled above.
    NotificationsScreen(
        content = content.value.orEmpty(),
        onItemClick = itemClickListener::onListItemClicked,
        onRefresh = {
            viewModel.onRefreshRequested()
        },
        refreshing = isRefreshing.value,
        onClose = {
            onClose()
        },
        onScrolled = { currentFirstVisibleItem, firstVisibleItemScrollOffset ->
            viewModel.onListScrolled(currentFirstVisibleItem, firstVisibleItemScrollOffset)
        },
        onReadAllClick = {
            viewModel.setListRead()
        },
        hasUnreadNotifications = hasUnreadNotifications.value,
        onPhoneClicked = { phone ->
            viewModel.onPhoneClicked(phone)
        },
        onLinkClicked = { link ->
            viewModel.onLinkClicked(link)
        },
        linkClickEventLoggingAction = { url, notificationTitle ->
            viewModel.linkClickEventLoggingAction(url, notificationTitle)
        },
        onNotificationClicked = {
            viewModel.onNotificationClicked()
        },
        onOfferClicked = {
            viewModel.onOfferClicked()
        },
    )

    // Прелоадер
    if (preloadVisibility.value) {
        // Emitted after the screen, and it fills the whole size with the spinner centred while
        // preloadVisibility is true.
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // This sits in the composable body, so in debug builds it logs on every recomposition of the
    // route, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("NotificationsScreenRoute: onStart")
    }
}
