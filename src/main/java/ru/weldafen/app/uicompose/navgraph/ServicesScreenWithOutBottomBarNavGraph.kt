/*
 * Registers a navigation destination for the services screen, builds its view model through a
 * child component, and wires list clicks and back handling into ServicesScreenRoute. The child
 * component and its factory are built once and reused on recomposition. The view model comes from
 * the current ViewModelStoreOwner, so one instance lasts as long as that owner. Back first tries
 * to pop the stack. It falls back to onExit only when nothing was popped and the destination has
 * no bottom bar.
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

fun NavGraphBuilder.servicesScreenWithOutBottomBarNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ServicesWithOutBottomBar.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
                // The argument is nullable with a null default, so the route resolves even when no
                // key is supplied and the read below yields null.
                nullable = true
                defaultValue = null
            }
        )
    ) { backStackEntry ->
        val serviceKey: String? = backStackEntry.arguments?.getString("key")

        val params = ServicesParams("tab_bottom", "tab_bottom")

        val component = remember {
            // With no keys, the child component is built once and kept across recompositions of
            // this entry.
            appComponent.plus(ServicesComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // Under NavHost the owner is the back stack entry, so the factory only runs the first time
        // and later calls return the stored instance.
        val viewModel = ViewModelProvider(owner, factory)
            .get(ServicesComposeViewModel::class.java) as ServicesComposeViewModelInterface

        // The listener is re-created only when the view model instance changes, so the screen gets
        // a stable listener.
        val listClickListener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        val onBackClick = remember(navController, backStackEntry, onExit) {
            {
                // popBackStack returns false when nothing could be popped, for example when this
                // screen is the only entry.
                if (!navController.popBackStack()) {
                    val dest = backStackEntry.destination.asComposeDestination()
                    // A null destination counts as having no bottom bar, so onExit runs; if the
                    // destination shows a bottom bar, the click does nothing.
                    if (dest?.showBottomBar != true) {
                        onExit()
                    }
                }
            }
        }

        ServicesScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listClickListener,
            onClose = onBackClick
        )
    }
}
