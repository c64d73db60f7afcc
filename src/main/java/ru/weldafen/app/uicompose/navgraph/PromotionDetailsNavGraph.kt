/*
 * Registers the promotion details destination. The route's string key selects parameters from a
 * store, and those parameters feed a module added to the app component. That component's factory
 * supplies the view model, which is scoped to the current view model store owner. The composable
 * builds a list-click listener and a back callback around the view model and hands them, with the
 * nav controller, to the screen route.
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
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeModule
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsParamsStore

internal fun NavGraphBuilder.promotionDetailsNavGraph(navController: NavController, appComponent: AppComponent, onExit: () -> Unit) {
    composable(
        route = ComposeDestination.PromotionDetails.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PromotionDetailsParams key is missing")
        // A missing argument or a key with no stored parameters throws through error, so an entry
        // must be stored before navigating.
        val params = PromotionDetailsParamsStore.get(key)
            ?: error("PromotionDetailsParams not found for key=$key")

        // remember with no keys keeps this component and its factory for as long as this entry
        // stays in composition.
        val moduleComponent = remember {
            appComponent.plus(PromotionDetailsComposeModule(params))
        }
        val factory = remember { moduleComponent.viewModelFactory() }
        // The provider reuses an existing view model for the same owner and class, so
        // recomposition does not recreate it.
        val model: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)[PromotionDetailsComposeViewModel::class.java]
        val vm: PromotionDetailsComposeViewModelInterface = model as PromotionDetailsComposeViewModelInterface

        val onListItemClickListener = remember(vm) { ListItemClickListener(vm::onListItemClicked) }
        // If popBackStack finds nothing to pop, onExit is called so the user is not left on this
        // screen.
        val onBack = remember(navController, onExit) { {
            if (!navController.popBackStack()) {
                onExit()
            }
        } }
        PromotionDetailsScreenRoute(navController, vm, onListItemClickListener, onBack)
    }
}
