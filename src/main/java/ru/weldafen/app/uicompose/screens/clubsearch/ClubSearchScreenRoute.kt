/*
 * Connects a ClubSearchComposeViewModelInterface to the ClubSearchScreen UI. LiveData values are
 * observed as Compose state and passed down, while error, exit and navigation events are consumed
 * in LaunchedEffect blocks that live as long as the composable stays in composition.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

/**
 * Compose entry point for the Club Search screen.
 *
 * Responsibilities:
 * - Observe ViewModel LiveData
 * - Show error popups
 * - Handle exit and navigation events
 * - Call the UI composable (ClubSearchScreen)
 */
@Composable
fun ClubSearchScreenRoute(
    controller: NavController?,
    viewModel: ClubSearchComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // === Collect UI state ===

    val clubViewModelList by viewModel.clubViewModelList
        .observeAsState()

    val screenInfo by viewModel.screenInfo
        .observeAsState()

    // === Error messaging ===

    val errorMessage by viewModel.errorMessageEvent
        .observeAsState()

    // Keyed on errorMessage, so the effect restarts for each new event value; when
    // getContentIfNotHandled returns null, nothing is shown.
    LaunchedEffect(errorMessage) {
        errorMessage
            ?.getContentIfNotHandled()
            ?.let {
                UpScreenMessageController.showMessage(
                    it,
                    UpScreenMessageType.ERROR,
                )
            }
    }

    // === Exit event ===

    LaunchedEffect(Unit) {
        // collect suspends until the effect is cancelled, so each event flow needs its own
        // LaunchedEffect(Unit); exit, club and gift card events are collected in separate effects.
        viewModel.exitEvent.collect(
            ExitCollector(
                onClose,
            ),
        )
    }

    // === Screen ===

    ClubSearchScreen(
        clubViewModelList,
        onClose,
        { viewModel.onItemClicked(it) },
        { viewModel.onSearchTextEntered(it) },
        screenInfo,
    )

    // === Club params event ===

    LaunchedEffect(Unit) {
        viewModel.goClubScreen.collect(
            ClubParamsNavigator(
                controller,
            ),
        )
    }

    LaunchedEffect(Unit) {
        viewModel.goGiftCardListPointScreen.collect(
            GiftCardListParamsNavigator(
                controller,
            ),
        )
    }

    // === Debug logging ===

    DeviceUtils.doOnDebugBuild {
        // This call sits in the composable body rather than in an effect, so it is made on every
        // recomposition, not only once at start.
        Timber.i("ClubSearchScreenRoute: onStart")
    }
}
