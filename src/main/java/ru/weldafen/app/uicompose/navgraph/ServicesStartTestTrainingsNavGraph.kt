/*
 * Registers the start-test trainings destination. Its route carries a key that is looked up in
 * ServicesStartTestTrainingsStore to get the screen params. The params feed a child component
 * built once per composition, and that component's factory creates the view model in the current
 * owner's store. The route receives the view model, a list click listener that forwards items to
 * it, and a close action that pops the stack or calls onExit.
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
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeModule
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeViewModel
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsScreenRoute
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsStore

fun NavGraphBuilder.servicesStartTestTrainingsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ServicesStartTestTrainings.route,
        arguments = listOf(
            navArgument("key") {
                // The argument is not nullable and has no default, so navigating here needs a key
                // value in the route.
                type = NavType.StringType
            }
        )
    ) { backStackEntry ->

        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServicesStartTestTrainingsParams key is missing")

        // Params must be put in the store under this key before navigation; a missing key or entry
        // throws IllegalStateException from error.
        val params = ServicesStartTestTrainingsStore.get(key)
            ?: error("ServicesStartTestTrainingsParams not found for key=$key")

        // With no keys, the params seen on the first composition stay in the component even if a
        // later recomposition reads different params for the key.
        val component = remember {
            appComponent.plus(ServicesStartTestTrainingsComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }

        // This throws NullPointerException when no ViewModelStoreOwner is provided; under NavHost
        // the owner is the back stack entry.
        val owner = LocalViewModelStoreOwner.current!!
        val vm = ViewModelProvider(owner, factory)
            .get(ServicesStartTestTrainingsComposeViewModel::class.java) as ServicesStartTestTrainingsComposeViewModelInterface

        val listClickListener =
            remember(vm) { ListItemClickListener { item -> vm.onListItemClicked(item) } }

        ServicesStartTestTrainingsScreenRoute(
            navController = navController,
            viewModel = vm,
            itemClickListener = listClickListener,
            onClose = remember(navController, onExit) {
                {
                    // When nothing is popped, the whole flow is left through onExit.
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            }
        )
    }
}
