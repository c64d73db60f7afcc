/*
 * Connects a sign-up details view model to its Compose screen. LiveData fields are observed as
 * state with fallback values, and user actions go to the view model or to the list click listener.
 * One-shot events become on-screen messages or navigation. Exit and time-selection flows are
 * collected for as long as the route stays composed; a time selection stores its params under a
 * random key and opens the time screen, dropping this screen from the back stack. A centered
 * progress indicator is emitted after the screen while the preload flag is true.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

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
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model.ServiceSingUpTimeParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceSingUpDetailsScreenRoute(
    navController: NavController,
    viewModel: ServiceSingUpDetailsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    // Until each LiveData emits, these fallbacks apply: an empty list, an empty title and both
    // sign-up flags false.
    val content by viewModel.content.observeAsState(emptyList())
    val nameClubTitle by viewModel.nameClubTitle.observeAsState("")
    val isSignUp by viewModel.singUP.observeAsState(false)
    val isSignUpUpdate by viewModel.singUPTrainingUpdate.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val successMessage by viewModel.successMessageEvent.observeAsState()

    // Keyed on the event object, so it reruns only when a new event arrives, and a message is
    // shown only when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    LaunchedEffect(successMessage) {
        successMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }

    ServiceSingUpDetailsScreen(
        title = nameClubTitle,
        content = content,
        showSingUp = isSignUp,
        isEditing = isSignUpUpdate,
        onBackClick = onClose,
        onItemClick = itemClickListener::onListItemClicked,
        onSelectTimeClick = viewModel::onSelectTimeClicked,
        onSingUpClick = viewModel::onSingUpClicked,
        onSingUpTrainingUpdateClick = viewModel::onSingUpTrainingUpdateClicked
    )

    // The Unit key starts one collector that lives until the route leaves composition; every exit
    // event calls onClose.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goServiceSingUpTimeScreen.collect { params ->
            // Params are handed to the next screen through the store under a one-off key
            val key = UUID.randomUUID().toString()
            ServiceSingUpTimeParamsStore.put(key, params)

            navController.navigate(
                ComposeDestination.ServiceSingUpTime.createRoute(key)
            ) {
                // Removing the details destination inclusively means going back from the time
                // screen skips it, and launchSingleTop prevents a second time screen on top of
                // itself.
                popUpTo(ComposeDestination.ServiceSingUpDetails.route) {
                    inclusive = true
                }
                launchSingleTop = true
            }
        }
    }


    if (preloadVisibility) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = colorPrimaryNew)
        }
    }
}
