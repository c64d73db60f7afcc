/*
 * Registers the club destination, which looks up its ClubParams in ClubParamsStore using the key
 * navigation argument. The params build a ClubComposeModule subcomponent from AppComponent, and
 * its factory supplies the view model. A ListItemClickListener forwards list item clicks to that
 * view model. ClubScreenRoute receives the NavController, the view model, the listener and a back
 * handler that falls back to onExit.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.club.ClubComposeModule
import ru.weldafen.app.uicompose.screens.club.ClubComposeViewModel
import ru.weldafen.app.uicompose.screens.club.ClubComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.club.ClubScreenRoute
import ru.weldafen.app.uicompose.screens.club.model.ClubParamsStore

fun NavGraphBuilder.clubNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Club.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ClubParams key is missing")

        // Missing params for a key throw, so callers must store them under the key before
        // navigating.
        val params = ClubParamsStore.get(key)
            ?: error("ClubParams not found for key=$key")

        // Remembered without keys, so later recompositions reuse the same subcomponent and
        // factory.
        val component = remember {
            appComponent.plus(ClubComposeModule(params))
        }

        val viewModelFactory = remember {
            component.viewModelFactory()
        }

        // The !! throws a NullPointerException when no view model store owner is provided.
        val vmOwner = LocalViewModelStoreOwner.current!!

        val viewModel = ViewModelProvider(vmOwner, viewModelFactory)[ClubComposeViewModel::class.java]
            as ClubComposeViewModelInterface

        // Rebuilt only when the view model instance changes, so the route keeps a stable listener
        // across recompositions.
        val listener = remember(viewModel) {
            ListItemClickListener { item ->
                viewModel.onItemClicked(item)
            }
        }

        val onBack = remember(navController, onExit) {
            {
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        ClubScreenRoute(
            navController,
            viewModel,
            listener,
            onBack,
        )
    }
}
