/*
 * Registers the active-package destination the same way as other service screens. The route's
 * string key selects params from ServicesActivePackageStore, those params seed a child DI
 * component, and its factory yields a view model that is scoped to the current
 * ViewModelStoreOwner. The view model, a click listener and a back handler then go to
 * ServicesActivePackageScreenRoute.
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
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeModule
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeViewModel
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageScreenRoute
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.ServicesActivePackageStore

fun NavGraphBuilder.servicesActivePackageNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ServicesActivePackage.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServicesActivePackageParams key is missing")

        // Any miss here, whether null params or an unknown key, throws IllegalStateException
        // during composition, so the store must be filled before navigating here.
        val params = ServicesActivePackageStore.get(key)
            ?: error("ServicesActivePackageParams not found for key=$key")

        // With no remember keys, the component is built once for this composition; later changes
        // to params never reach it.
        val component = remember {
            appComponent.plus(ServicesActivePackageComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }
        // The non-null assertion throws NullPointerException if no owner is provided.
        val vmStoreOwner = LocalViewModelStoreOwner.current!!

        val vm = ViewModelProvider(vmStoreOwner, factory)
            .get(ServicesActivePackageComposeViewModel::class.java) as ServicesActivePackageComposeViewModelInterface

        val listener = remember(vm) { ListItemClickListener { vm.onListItemClicked(it) } }

        // Keyed on navController and onExit, so the lambda is rebuilt only when either one
        // changes.
        val popBack: () -> Unit = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        ServicesActivePackageScreenRoute(
            navController,
            vm,
            listener,
            popBack,
        )
    }
}
