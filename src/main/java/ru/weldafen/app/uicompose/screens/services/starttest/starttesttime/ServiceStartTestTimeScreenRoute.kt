/*
 * Connects a start-test time view model to its Compose screen and to navigation. LiveData values
 * for the list, the button flags and the loader are observed as state. One-shot events become an
 * on-screen message, a link, a phone call or an email draft, each in its own LaunchedEffect keyed
 * on that event. Two flows, collected once, close the screen or open the details screen, whose
 * params go through a shared store under a random key. A centered progress indicator is drawn over
 * the screen while preload is visible.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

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
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.ServiceStartTestDetailsParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
fun ServiceStartTestTimeScreenRoute(
    navController: NavController,
    viewModel: ServiceStartTestTimeComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Initial values show an empty list and hidden buttons and loader until each LiveData first
    // emits.
    val content by viewModel.content.observeAsState(initial = emptyList<ListViewModel>())
    val emptyTraining by viewModel.emptyTraining.observeAsState(initial = false)
    val showBtn by viewModel.showBtn.observeAsState(initial = false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)

    // These stay null until an event arrives, so the matching effects do nothing on first
    // composition.
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val successMessage by viewModel.successMessageEvent.observeAsState()

    val clickOpenUrlEvent by viewModel.openUrl.observeAsState()
    val clickCallEvent by viewModel.openCall.observeAsState()
    val clickSendMailEvent by viewModel.openMailApp.observeAsState()

    val context = LocalContext.current

    // The effect restarts whenever a new event object is observed, and getContentIfNotHandled
    // decides whether its content is acted on.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    LaunchedEffect(successMessage) {
        successMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.SUCCESS)
        }
    }

    LaunchedEffect(clickOpenUrlEvent) {
        clickOpenUrlEvent?.getContentIfNotHandled()?.let { mainPrefUrl ->
            val url = mainPrefUrl.url
            val clientGuid = mainPrefUrl.clientGuid
            val clubGuid = mainPrefUrl.clubGuid
            // The link opens only when url, clientGuid and clubGuid are all non-null; otherwise
            // the event is dropped without feedback.
            if (url != null && clientGuid != null && clubGuid != null) {
                OtherAppsHelper.openLinkUrl(context, url, clientGuid, clubGuid)
            }
        }
    }

    LaunchedEffect(clickCallEvent) {
        clickCallEvent?.getContentIfNotHandled()?.let { phone ->
            OtherAppsHelper.openPhoneCall(context, phone)
        }
    }

    LaunchedEffect(clickSendMailEvent) {
        clickSendMailEvent?.getContentIfNotHandled()?.let { sendMailEvent ->
            OtherAppsHelper.composeEmail(
                context,
                sendMailEvent.addresses,
                sendMailEvent.subject,
                sendMailEvent.text
            )
        }
    }

    // Вызываем экран для сущности
    ServiceStartTestTimeScreen(
        list = content,
        showNotTimeButton = emptyTraining,
        showChangeButton = showBtn,
        onBackClick = onClose,
        onItemClick = itemClickListener::onListItemClicked,
        onCalendarDayClick = FullCalendarView.OnDayClickListener { day -> viewModel.onCalendarDayClick(day) },
        onChangeClick = { viewModel.onDetailTraining() }
    )

    // Закрываем экран по событию выхода из viewModel
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the route enters composition and runs
        // until it leaves; every emission calls onClose.
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceStartTestDetailsScreen.collect { params ->
            val routeKey = UUID.randomUUID().toString()
            // Storing before navigate means the params are already under this key when the details
            // route is created.
            ServiceStartTestDetailsParamsStore.put(routeKey, params)
            navController.navigate(
                ComposeDestination.ServiceStartTestDetails.createRoute(routeKey)
            )
        }
    }

    // Declared after the screen so it is drawn on top; align centers the indicator despite the
    // box's TopStart alignment.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs on every composition and recomposition of this function, not just the first.
    DeviceUtils.doOnDebugBuild { Timber.i("ServiceStartTestTimeScreenRoute: onStart") }
}
