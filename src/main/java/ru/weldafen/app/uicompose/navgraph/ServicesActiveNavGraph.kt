/*
 * Registers the active-services destination in a Compose navigation graph. It reads a string key
 * from the route, fetches the screen params stored under it, builds a child DI component and view
 * model from them, and passes the view model, a click listener and a back handler to
 * ServicesActiveScreenRoute.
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
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeModule
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeViewModel
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveScreenRoute
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.ServicesActiveParamsStore

fun NavGraphBuilder.servicesActiveNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ServicesActive.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServicesActiveParams key is missing")

        // This lookup runs on every recomposition, not just the first, so the key must stay
        // resolvable in the store while the entry is shown, or error throws IllegalStateException.
        val params = ServicesActiveParamsStore.get(key)
            ?: error("ServicesActiveParams not found for key=$key")

        val component = remember {
            appComponent.plus(ServicesActiveComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }
        val vmStoreOwner = LocalViewModelStoreOwner.current!!

        // The provider reuses a view model the owner already holds, so the factory only matters on
        // first creation; the cast throws if the class does not implement the interface.
        val vm = ViewModelProvider(vmStoreOwner, factory)
            .get(ServicesActiveComposeViewModel::class.java) as ServicesActiveComposeViewModelInterface

        val listener = remember(vm) { ListItemClickListener { vm.onListItemClicked(it) } }

        // popBackStack returns false when nothing could be popped, and then onExit is called.
        val popBack: () -> Unit = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        ServicesActiveScreenRoute(
            navController,
            vm,
            listener,
            popBack,
        )
    }
}
