/*
 * Connects the affiliates view model to the AffiliatesScreen composable. Its LiveData and flows
 * become Compose state, and its one-shot events become navigation, a top-of-screen error message
 * or a club search sheet. Observed values feed the screen on each recomposition. Navigation to
 * details runs in one collector that is started once. The club search sheet stays open while the
 * view model's flag is true, and the spinner shows while preloadVisibility is true.
 */
package ru.weldafen.app.uicompose.screens.affiliates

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
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsParamsStore
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun AffiliatesScreenRoute(
    navController: NavController,
    viewModel: AffiliatesComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val affiliates by viewModel.content.observeAsState()
    val emptyView by viewModel.emptyView.observeAsState()
    val clubName by viewModel.clubName.observeAsState()
    val isClubSearchEnabled by viewModel.isClubSearchEnabled.observeAsState()
    // The default of false keeps the spinner hidden until the LiveData emits its first value.
    val loadingVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    // Keyed on the event object, so the effect runs again only when a new event instance arrives.
    // If getContentIfNotHandled returns null, no message is shown.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let { errorMessage ->
            UpScreenMessageController.showMessage(errorMessage, UpScreenMessageType.ERROR)
        }
    }
    // Keyed on Unit, so the collector starts once when the route enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.showAffiliatesDetailsScreen.collect { model ->
            val newRandomKey = UUID.randomUUID().toString()
            AffiliateDetailsParamsStore.put(newRandomKey, model)
            navController.navigate(
                ComposeDestination.AffiliateDetails.createRoute(newRandomKey),
            )
        }
    }

    // A null content value, such as before the first emission, is rendered as an empty list.
    AffiliatesScreen(
        content = affiliates ?: emptyList(),
        clubName = clubName,
        isSelectable = isClubSearchEnabled,
        isEmpty = emptyView,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onSelectClubClick = viewModel::onSelectClubClicked,
    )

    val showClubScreen by viewModel.showClubSearchScreen.collectAsState()
    if (showClubScreen) {
        ShowClubSearch(
            params = ClubSearchComposeParams(
                openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.NEWS,
            ),
            onDismissRequest = {
                viewModel.clearShowClubSearchScreen()
            },
        )
    }

    if (loadingVisible) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    // This sits in the composable body, so it runs on every recomposition, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("AffiliatesScreenRoute: onStart")
    }
}
