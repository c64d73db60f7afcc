/*
 * Declares the service sign-up destination: a route taking a "key" string argument whose content
 * resolves everything else. The key selects params in ServiceSingUpParamsStore, which seed a
 * component obtained through appComponent.plus. That component's view model factory then yields
 * the view model used by ServiceSingUpScreenRoute. Each resolution step depends on the previous
 * one, and a failure at either lookup throws rather than rendering.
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
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeModule
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeViewModel
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpScreenRoute
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.ServiceSingUpParamsStore

fun NavGraphBuilder.serviceSingUpNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ServiceSingUp.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ServiceSingUpParams key is missing")

        // Returns null when nothing was stored under this key; error() then throws
        // IllegalStateException naming the key.
        val params = ServiceSingUpParamsStore.get(key)
            ?: error("ServiceSingUpParams not found for key=$key")

        // No remember keys, so the component and the params captured in its module stay fixed
        // while this entry is composed.
        val screenComponent = remember {
            appComponent.plus(ServiceSingUpComposeModule(params))
        }
        val factory = remember { screenComponent.viewModelFactory() }
        // The view model is scoped to the current ViewModelStoreOwner, so recompositions get the
        // stored instance and the factory is consulted only when none exists yet. The cast narrows
        // it to the interface the screen route takes.
        val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(ServiceSingUpComposeViewModel::class.java) as ServiceSingUpComposeViewModelInterface

        // Forwards each clicked model to the view model; recreated only when the viewModel
        // instance differs.
        val listener = remember(viewModel) {
            ListItemClickListener { model -> viewModel.onListItemClicked(model) }
        }

        // Falls back to onExit when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when no entry was removed, which is the only case
                // that reaches onExit.
                if (!navController.popBackStack()) onExit()
            }
        }

        ServiceSingUpScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack,
        )
    }
}
