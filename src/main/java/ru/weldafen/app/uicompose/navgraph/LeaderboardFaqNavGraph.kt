/*
 * Registers the leaderboard FAQ destination with no arguments. It builds its subcomponent and view
 * model the same way as the other screens and gives the route only the view model and a back
 * handler.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqComposeModule
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqScreenRoute
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqViewModel

internal fun NavGraphBuilder.leaderboardFaqNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(route = ComposeDestination.LeaderboardFaq.route) {
        val component = remember {
            appComponent.plus(LeaderboardFaqComposeModule())
        }
        val factory = remember { component.viewModelFactory() }
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // Taken as the concrete class with no cast to an interface, and tied to the current store
        // owner.
        val viewModel = ViewModelProvider(owner, factory)[LeaderboardFaqViewModel::class.java]

        // Keyed, so the same lambda survives recompositions; onExit runs only when nothing could
        // be popped.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        LeaderboardFaqScreenRoute(
            viewModel,
            onBack
        )
    }
}
