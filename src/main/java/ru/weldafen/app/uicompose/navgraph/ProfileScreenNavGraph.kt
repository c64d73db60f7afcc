/*
 * Registers the profile destination with an optional "key" argument. It creates a subcomponent and
 * a ProfileComposeViewModel scoped to the back stack entry. It then passes that view model, an
 * item-click listener and a back handler to ProfileScreenRoute. The screen is always built from a
 * default ProfileParams, and further navigation goes through the navController given to the route.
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
import ru.weldafen.app.ui.fragment.profile.model.ProfileParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeModule
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeViewModel
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.profile.ProfileScreenRoute

fun NavGraphBuilder.profileScreenNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.Profile.route,
        arguments = listOf(
            navArgument("key") {
                // nullable with a null default lets the route be opened without any key.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.getString("key")
        val params = ProfileParams()

        // Created once while this destination stays in composition, and keyless remember ignores
        // later changes to appComponent.
        val subcomponent = remember {
            appComponent.plus(
                ProfileComposeModule(params)
            )
        }

        val factory = remember {
            subcomponent.viewModelFactory()
        }

        // Scoped to the back stack entry, so recomposition and configuration changes get back the
        // existing instance. The factory only matters on first creation.
        val viewModel: ProfileComposeViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[ProfileComposeViewModel::class.java]
        val interactor = viewModel as ProfileComposeViewModelInterface
        // Keyed on interactor so the listener is rebuilt only if a different view model instance
        // appears.
        val onListItemClicked = remember(interactor) {
            ListItemClickListener { dataModel ->
                interactor.onListItemClicked(dataModel)
            }
        }

        // Pops this destination, and falls back to onExit when popBackStack finds nothing to pop.
        val onBack = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ProfileScreenRoute(
            navController = navController,
            viewModel = interactor,
            itemClickListener = onListItemClicked,
            onClose = onBack
        )
    }
}
