/*
 * Binds the promotion screen to its view model by turning its LiveData streams into Compose state
 * that feeds PromotionScreen. Two launched effects turn one-off view model events into an error
 * banner and navigation to the details screen. The club search UI and a full-screen spinner are
 * drawn only while their flags are true. Item clicks go straight to the supplied listener, and
 * back presses go to onClose.
 */
package ru.weldafen.app.uicompose.screens.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber
import java.util.UUID

@Composable
internal fun PromotionScreenRoute(
    navController: NavController,
    viewModel: PromotionComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val state = viewModel.content.observeAsState()
    val emptyViewState = viewModel.emptyView.observeAsState()
    val clubNameState = viewModel.clubName.observeAsState()
    val clubSearchEnabledState = viewModel.isClubSearchEnabled.observeAsState()

    // Starting at false keeps the spinner hidden until the view model publishes a value.
    val preloadVisibilityState = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageState = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so each new event restarts the effect; when
    // getContentIfNotHandled yields null, no message is shown.
    LaunchedEffect(errorMessageState.value) {
        errorMessageState.value?.getContentIfNotHandled()?.let { msg ->
            UpScreenMessageController.showMessage(msg, UpScreenMessageType.ERROR)
        }
    }

    // Keyed on Unit, so one collector runs while this route stays composed and is cancelled when
    // it leaves; each emitted value triggers one navigation.
    LaunchedEffect(Unit) {
        viewModel.showPromotionDetailsScreen.collect { params ->
            // Params are handed over through the store under a one-off key
            val requestId = UUID.randomUUID().toString()
            // Stored before navigating so the details destination can look the params up by the
            // key in its route.
            PromotionDetailsParamsStore.put(requestId, params)
            navController.navigate(
                ComposeDestination.PromotionDetails.createRoute(key = requestId)
            )
        }
    }

    // A null list becomes empty, while the club name and both flags are passed on even when null.
    PromotionScreen(
        content = state.value ?: emptyList(),
        selectedClub = clubNameState.value,
        showClubPicker = clubSearchEnabledState.value,
        isEmpty = emptyViewState.value,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onSelectClubClick = viewModel::onSelectClubClicked
    )

    val showClubSearchScreen = viewModel.showClubSearchScreen.collectAsState()
    // onDismissRequest clears the flag, so the search disappears on the next recomposition.
    if (showClubSearchScreen.value) {
        val clubSearchParams = ClubSearchComposeParams(openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.PROMOTION)
        ShowClubSearch(
            params = clubSearchParams,
            onDismissRequest = viewModel::clearShowClubSearchScreen
        )
    }

    if (preloadVisibilityState.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // This runs on every recomposition, not only the first, so debug builds may log it many times.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PromotionScreenRoute: onStart")
    }
}
