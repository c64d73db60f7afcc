/*
 * Connects a services view model to its screen by observing content, the loading flag and error
 * events as Compose state. It renders the list screen and adds a centered spinner while loading.
 * It also listens to the view model's exit and navigation flows. Each navigation event stores its
 * parameters in a per-destination store under a fresh UUID, then navigates to a route built from
 * that key. The collectors are launched once when this composable enters composition and are
 * cancelled when it leaves.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage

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
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.ServiceHistoryParamsStore
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.GuestVisitParamsStore
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.ServiceSingUpParamsStore
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.ServiceStartTestDetailsParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun ServicesActivePackageScreenRoute(
    navController: NavController,
    viewModel: ServicesActivePackageComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // The initial values let the screen draw an empty list with no spinner before the LiveData
    // first emits.
    val content by viewModel.content.observeAsState(initial = emptyList())
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)
    val error by viewModel.errorMessageEvent.observeAsState()

    // The effect is keyed on the error wrapper, so each new event restarts it.
    // getContentIfNotHandled yields the message only on its first read, so recomposition does not
    // show the same error twice.
    LaunchedEffect(error) {
        error?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    ServicesActivePackageScreen(
        content = content,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
    )

    // Keying on Unit means the collector is launched once and not restarted on recomposition;
    // onClose runs for every exit emission.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // Params are stored under a random key that is passed in the route
    LaunchedEffect(Unit) {
        viewModel.goServiceStartTestDetailsScreen.collect {
            // A new UUID per event keeps two navigations from overwriting each other's parameters
            // in the same store.
            val key = UUID.randomUUID().toString()
            ServiceStartTestDetailsParamsStore.put(key, it)
            navController.navigate(ComposeDestination.ServiceStartTestDetails.createRoute(key))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceSingUpScreen.collect {
            val key = UUID.randomUUID().toString()
            ServiceSingUpParamsStore.put(key, it)
            navController.navigate(ComposeDestination.ServiceSingUp.createRoute(key))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceHistoryScreen.collect {
            val key = UUID.randomUUID().toString()
            ServiceHistoryParamsStore.put(key, it)
            navController.navigate(ComposeDestination.ServiceHistory.createRoute(key))
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goGuestVisitMainScreen.collect {
            val key = UUID.randomUUID().toString()
            GuestVisitParamsStore.put(key, it)
            navController.navigate(ComposeDestination.GuestVisit.createRoute(key))
        }
    }

    if (preloadVisibility) {
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // This runs on each composition of this function, so the line is logged again on every
    // recomposition, not only at start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ServicesActivePackageScreenRoute: onStart")
    }
}
