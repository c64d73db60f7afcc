/*
 * Binds a visit-history view model's LiveData streams to the stateless VisitHistoryScreen and adds
 * one-shot side effects on top. Each stream is observed as Compose state, and null values get
 * defaults before they reach the screen. An error event shows a single error banner. A club-search
 * event opens the club-search dialog until dismissal asks the view model to clear it. A centered
 * spinner covers the screen while preloading.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun VisitHistoryScreenRoute(
    viewModel: VisitHistoryComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val content: List<ListViewModel>? by viewModel.content.observeAsState()
    val emptyStateVisibility: Boolean? by viewModel.emptyStateVisibility.observeAsState()
    val clubName: String? by viewModel.clubName.observeAsState()
    // Starts as false so the spinner stays hidden until the LiveData first emits; the other
    // streams stay null until then and get defaults when the screen is called.
    val preloadVisibility: Boolean by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessageEvent: Event<String>? by viewModel.errorMessageEvent.observeAsState()
    val showClubSearchScreen: Event<String?>? by viewModel.showClubSearchScreen.observeAsState()

    // Keyed on the Event object, so the effect runs again only when a new Event arrives, and
    // getContentIfNotHandled hands out its text just once, so the banner is not shown twice.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    VisitHistoryScreen(
        content = content ?: emptyList(),
        isEmpty = emptyStateVisibility ?: false,
        clubName = clubName ?: "",
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onChooseClubClick = viewModel::onChooseClubClicked
    )

    // The content is taken once per event and kept across recompositions; onClose clears the
    // source LiveData.
    val showClubSearchEvent = remember(showClubSearchScreen) { showClubSearchScreen?.getContentIfNotHandled() }
    // An event whose content is null opens nothing, and the content string itself is not passed to
    // the dialog.
    showClubSearchEvent?.let {
        ShowClubSearch(
            params = ClubSearchComposeParams(
                ClubSearchComposeParams.Companion.OpenedFrom.VISIT_HISTORY,
                ClubSearchComposeParams.ClubFilter.BASIC
            ),
            onDismissRequest = { viewModel.clearShowClubSearchScreen() }
        )
    }

    // Emitted after the screen and dialog, so the full-size Box is drawn over the screen content.
    if (preloadVisibility) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                Modifier.align(Alignment.Center)
            )
        }
    }

    // Runs on each composition of this route, and only in debug builds.
    DeviceUtils.doOnDebugBuild {
        Timber.i("VisitHistoryScreenRoute: onStart")
    }
}
