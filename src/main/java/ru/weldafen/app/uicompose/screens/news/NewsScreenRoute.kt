/*
 * Connects a news view model to the NewsScreen composable: LiveData fields are observed as Compose
 * state and passed down, while one-shot signals drive side effects. Error events show a
 * top-of-screen message. Detail requests are stored under a random key and navigated to by that
 * key. A true club-search flag overlays the club search UI until its dismissal clears the flag.
 */
package ru.weldafen.app.uicompose.screens.news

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
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun NewsScreenRoute(
    navController: NavController,
    viewModel: NewsComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit,
) {
    val content by viewModel.content.observeAsState()
    val emptyView by viewModel.emptyView.observeAsState()
    val clubName by viewModel.clubName.observeAsState()
    val isClubSearchEnabled by viewModel.isClubSearchEnabled.observeAsState()
    // The initial false gives a non-null Boolean that the if below can test directly, while the
    // other states stay null until their first emission.
    val isPreloadEnabled by viewModel.preloadVisibility.observeAsState(initial = false)
    val errorEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again whenever a new event arrives.
    LaunchedEffect(key1 = errorEvent) {
        errorEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Keyed on Unit, so collection starts once and is cancelled only when the route leaves
    // composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.showNewsDetailsScreen.collect { screenParams ->
            val navKey = UUID.randomUUID().toString()
            // Only the key goes into the route, and the params wait in the store under it, so each
            // navigation gets a distinct entry.
            NewsDetailsParamsStore.put(navKey, screenParams)
            navController.navigate(ComposeDestination.NewsDetails.createRoute(navKey))
        }
    }

    NewsScreen(
        content = content ?: emptyList(),
        clubName = clubName,
        selectable = isClubSearchEnabled,
        isEmpty = emptyView,
        onItemClick = itemClickListener::onListItemClicked,
        onBackClick = onClose,
        onSelectClubClick = { viewModel.onSelectClubClicked() },
    )

    val clubSearchComposeParams by viewModel.showClubSearchScreen
        .collectAsState()
    // Compared with true so that null is treated the same as false.
    if (clubSearchComposeParams == true) {
        ShowClubSearch(
            params = ClubSearchComposeParams(openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.SERVICE),
        ) {
            viewModel.clearShowClubSearchScreen()
        }
    }

    // Drawn after NewsScreen so the indicator sits on top of it.
    if (isPreloadEnabled) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    // Sits in the composable body, so it logs on every recomposition, not only on the first start.
    DeviceUtils.doOnDebugBuild {
        Timber.i("NewsScreenRoute: onStart")
    }
}
