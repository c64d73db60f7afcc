/*
 * Registers the ServiceSingUpTime destination. Composition reads the string "key" route argument,
 * fetches the params stored under it in ServiceSingUpTimeParamsStore and builds a screen
 * subcomponent from them. That subcomponent's factory creates the ViewModel, which goes to
 * ServiceSingUpTimeScreenRoute together with a list click listener and a back handler. Params must
 * be stored under the key before navigating here, or composition fails.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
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
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeModule
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeViewModel
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeScreenRoute
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model.ServiceSingUpTimeParamsStore

fun NavGraphBuilder.serviceSingUpTimeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ServiceSingUpTime.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "ServiceSingUpTimeParamsStore key is missing"
        }

        // checkNotNull throws IllegalStateException with this message when the store has no entry
        // for the key, so composition fails instead of drawing a screen without parameters.
        val params = checkNotNull(ServiceSingUpTimeParamsStore.get(key)) {
            "ServiceSingUpTimeParamsStore not found for key=$key"
        }

        // With no remember keys, the subcomponent is built once while this entry stays in
        // composition; later recompositions reuse it even if the store now returns different
        // params.
        val screenComponent = remember {
            appComponent.plus(
                module = ServiceSingUpTimeComposeModule(params)
            )
        }

        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }
        // Inside a NavHost the current owner is the back stack entry, so the factory runs only
        // when that entry holds no ViewModel yet; the !! throws if no owner is provided.
        val model: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, viewModelFactory)
            .get(ServiceSingUpTimeComposeViewModel::class.java)
        val viewModel = model as ServiceSingUpTimeComposeViewModelInterface

        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        val onBackClick = remember(navController, onExit) {
            {
                // onExit runs only when popBackStack reports that nothing was popped.
                if (!navController.popBackStack()) onExit()
            }
        }

        ServiceSingUpTimeScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBackClick
        )
    }
}
