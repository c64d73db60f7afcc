/*
 * Connects a view model's LiveData and flows to the time-selection screen, passing its state down
 * and handling one-shot events as messages, external app launches, closing or navigation. Observed
 * state is passed into ServiceSingUpTimeScreen, and that screen's clicks call back into the view
 * model or the supplied listener. Event wrappers are handled in effects keyed on the event object,
 * so each new event triggers its action once. Flow-based exit and navigation events are collected
 * for as long as this route stays in composition.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

import java.util.UUID

import kotlin.collections.emptyList

import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.ServiceSingUpDetailsParamsStore
import ru.weldafen.app.uicompose.screens.services.servicessinguptime.ServiceSingUpTimeScreen
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ServiceSingUpTimeScreenRoute(
    navController: NavController,
    viewModel: ServiceSingUpTimeComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val context = LocalContext.current

    // Until each LiveData emits, the screen gets an empty list and false flags, so no buttons and
    // no spinner show on first composition.
    val content by viewModel.content.observeAsState(initial = emptyList())
    val trainerNameEvent by viewModel.trainerName.observeAsState()
    val isEmptyTraining by viewModel.emptyTraining.observeAsState(false)
    val showBtnLiveData by viewModel.showBtn.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorEvent by viewModel.errorMessageEvent.observeAsState()
    val successEvent by viewModel.successMessageEvent.observeAsState()
    val openUrlEvent by viewModel.openUrl.observeAsState()
    val openCallEvent by viewModel.openCall.observeAsState()
    val openMailEvent by viewModel.openMailApp.observeAsState()

    // The effect restarts whenever a new event object arrives, and then shows its content as an
    // error banner.
    LaunchedEffect(errorEvent) {
        errorEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    LaunchedEffect(successEvent) {
        successEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.SUCCESS
            )
        }
    }

    LaunchedEffect(openUrlEvent) {
        openUrlEvent?.getContentIfNotHandled()?.let {
            // If any of url, clientGuid or clubGuid is null, return@LaunchedEffect ends the effect
            // and no link is opened.
            OtherAppsHelper.openLinkUrl(context, it.url ?: return@LaunchedEffect, it.clientGuid ?: return@LaunchedEffect, it.clubGuid ?: return@LaunchedEffect)
        }
    }

    LaunchedEffect(openCallEvent) {
        openCallEvent?.getContentIfNotHandled()?.let { OtherAppsHelper.openPhoneCall(context, phoneNumber = it) }
    }

    LaunchedEffect(openMailEvent) {
        openMailEvent?.getContentIfNotHandled()?.let { OtherAppsHelper.composeEmail(context, it.addresses, it.subject, it.text) }
    }

    // The name is read with peekContent rather than consumed, so it stays visible on every
    // recomposition; with no name yet the text is empty.
    val trainerName = trainerNameEvent?.peekContent() ?: ""

    ServiceSingUpTimeScreen(
        list = content,
        text = trainerName,
        showNotTimeButton = isEmptyTraining,
        showChangeButton = showBtnLiveData,
        onClose = onClose,
        onItemClick = itemClickListener::onListItemClicked,
        onCalendarDayClick = FullCalendarView.OnDayClickListener { viewModel.onCalendarDayClick(it) },
        onChangeClick = viewModel::onDetailTraining
    )

    // Keyed on Unit, this collection starts once when the route enters composition and is
    // cancelled when it leaves, so an exit emitted while away is not collected here.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect { onClose() }
    }

    LaunchedEffect(Unit) {
        // Each params emission gets a fresh key, so separate navigations never share a store
        // entry.
        viewModel.goServiceSingUpDetailsScreen.collect { params ->
            // Params are handed over through the store under a random key carried in the route
            val key = UUID.randomUUID().toString()
            ServiceSingUpDetailsParamsStore.put(key, params)
            navController.navigate(ComposeDestination.ServiceSingUpDetails.createRoute(key)) {
                // Removing the time screen, inclusive, means Back from details skips it;
                // launchSingleTop keeps a second details entry from being stacked on top of an
                // existing one.
                popUpTo(ComposeDestination.ServiceSingUpTime.route) { inclusive = true }
                launchSingleTop = true
            }
        }
    }

    // The spinner is emitted after the screen and only while preloadVisibility is true.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This sits in the composable body, so the debug log runs on each composition of the route,
    // not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServiceSingUpTimeScreenRoute: onStart")
    }
}
