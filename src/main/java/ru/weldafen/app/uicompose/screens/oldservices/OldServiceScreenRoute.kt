/*
 * Connects the old-services view model to OldServicesScreen. It reads the view model's LiveData
 * fields as Compose state and shows each error event as a top-of-screen message. It navigates to
 * the details screen by storing the emitted item under a random key and putting only that key in
 * the route. On top of the list it can show a club search and a full-screen progress spinner.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.OldServiceDetailsParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun OldServicesScreenRoute(
    navController: NavController,
    viewModel: OldServicesComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val content by viewModel.content.observeAsState()
    val emptyView by viewModel.emptyView.observeAsState()
    val clubName by viewModel.clubName.observeAsState()
    val isClubSearchEnabled by viewModel.isClubSearchEnabled.observeAsState()
    // Only this field has an initial value, so the spinner stays hidden until the LiveData emits;
    // the other fields are null until then.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)

    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so the effect runs again for each new event; a message is shown
    // only when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(
                message,
                UpScreenMessageType.ERROR
            )
        }
    }

    // Keyed on Unit, so one collection starts when the route enters composition and keeps running
    // while it stays there; each emission triggers one navigation.
    LaunchedEffect(Unit) {
        viewModel.showOldServiceDetailsScreen.collect {
            // The item is not encoded into the route; the details screen must look it up in
            // OldServiceDetailsParamsStore by this UUID key.
            val key = UUID.randomUUID().toString()
            OldServiceDetailsParamsStore.put(key, it)
            navController.navigate(ComposeDestination.OldServiceDetails.createRoute(key))
        }
    }

    // Before the first emission, content is null and the screen gets an empty list.
    OldServicesScreen(
        content = content ?: emptyList(),
        clubName = clubName,
        showArrow = isClubSearchEnabled,
        isEmpty = emptyView,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onSelectClubClick = { viewModel.onSelectClubClicked() }
    )

    val showClubSearchScreen = viewModel.showClubSearchScreen.collectAsState()
    // The club search stays composed while the flag is true; dismissing it goes back to the view
    // model through clearShowClubSearchScreen.
    if (showClubSearchScreen.value) {
        val clubSearchParams = ClubSearchComposeParams(
            openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.SERVICE
        )
        ShowClubSearch(
            params = clubSearchParams,
            onDismissRequest = {
                viewModel.clearShowClubSearchScreen()
            }
        )
    }

    // Composed after the screen, so the spinner box covers it.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }


    // This call is in the composable body, so it runs on each recomposition.
    DeviceUtils.doOnDebugBuild { Timber.i("OldServicesScreenRoute: onStart") }
}
