/*
 * Registers the services destination in a Compose navigation graph. Unlike its sibling
 * destinations, it accepts an optional key but builds its DI component from fixed ServicesParams.
 * The view model comes from the current ViewModelStoreOwner through the component's factory. The
 * back handler exits only when popping fails and the destination is not a bottom-bar screen.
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
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.activity.asComposeDestination
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeModule
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeViewModel
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.services.ServicesScreenRoute

fun NavGraphBuilder.servicesScreenNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Services.route,
        arguments = listOf(navArgument("key") {
            // Declaring the argument nullable with a null default lets the route be opened with no
            // key at all.
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }),
    ) { backStackEntry ->
        // The key is read but the screen always opens with the bottom-tab params.
        backStackEntry.arguments?.getString("key")

        val params = ServicesParams("tab_bottom", "tab_bottom")

        val component = remember { appComponent.plus(ServicesComposeModule(params)) }
        val factory = remember { component.viewModelFactory() }

        // checkNotNull throws IllegalStateException instead of NullPointerException when no owner
        // is provided.
        val vmStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)

        val vm = ViewModelProvider(vmStoreOwner, factory)
            .get(ServicesComposeViewModel::class.java) as ServicesComposeViewModelInterface

        val listener = remember(vm) { ListItemClickListener { vm.onListItemClicked(it) } }

        val popBack: () -> Unit = remember(navController, backStackEntry, onExit) {
            {
                if (!navController.popBackStack()) {
                    // For example, if popping fails and the entry maps to a destination whose
                    // showBottomBar is true, nothing happens; if the mapping gives null or false,
                    // onExit runs.
                    val destination = backStackEntry.destination.asComposeDestination()
                    if (destination?.showBottomBar != true) {
                        onExit()
                    }
                }
            }
        }

        ServicesScreenRoute(
            navController,
            vm,
            listener,
            popBack,
        )
    }
}
