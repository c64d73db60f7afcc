/*
 * Registers the Xfit Plus details destination. It reads the string route argument "key" and looks
 * up its parameters in XfitPlusDetailsParamsStore. From those it builds a child component of
 * AppComponent, gets PlusDetailsViewModel from that component's factory, and renders
 * PlusDetailsRoute with a click listener and a close callback. A missing argument or an unknown
 * key throws through error, so the store entry has to exist before navigating here.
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
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeModule
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsRoute
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsViewModel
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsViewModelInterface
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.XfitPlusDetailsParamsStore

fun NavGraphBuilder.xfitPlusDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.XfitPlusDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PlusMiniParams key is missing")
        val params = XfitPlusDetailsParamsStore.get(key)
            ?: error("PlusMiniParams not found for key=$key")

        // Remembered without keys, so the component is built once while this entry stays composed,
        // and later recompositions keep the params it was built with.
        val navComponent = remember {
            appComponent.plus(PlusDetailsComposeModule(params = params))
        }

        val factory = remember { navComponent.viewModelFactory() }

        // The !! fails when no ViewModelStoreOwner is provided; under a NavHost the owner is the
        // back stack entry, which scopes the ViewModel to this destination.
        val owner = LocalViewModelStoreOwner.current!!
        val viewModel = ViewModelProvider(owner, factory).get(PlusDetailsViewModel::class.java)
        val viewModelInterface = viewModel as PlusDetailsViewModelInterface

        // Keyed on the ViewModel, so a new listener is created only if a different ViewModel
        // instance arrives.
        val onList = remember(viewModelInterface) {
            ListItemClickListener { item -> viewModelInterface.onListItemClicked(item) }
        }

        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, for example when this is the
                // only destination, and then onExit lets the host leave the flow.
                if (!navController.popBackStack()) {
                    onExit()
                }
                Unit
            }
        }

        PlusDetailsRoute(
            navController = navController,
            viewModel = viewModelInterface,
            itemClickListener = onList,
            onClose = onBack
        )
    }
}
