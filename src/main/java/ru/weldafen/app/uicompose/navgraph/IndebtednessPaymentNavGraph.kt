/*
 * Wires the indebtedness payment destination into a navigation graph. A route key locates the
 * params in IndebtednessPaymentParamsStore. A subcomponent created from those params provides the
 * view model factory, and ViewModelProvider creates or reuses the view model in the current store
 * owner. The screen is rendered with that view model, a click listener that forwards list items to
 * it, and a back action.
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
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeModule
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeViewModel
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentScreenRoute
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentParamsStore

fun NavGraphBuilder.indebtednessPaymentNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The lambda depends on the "key" string argument; without it, or without a stored value for
    // it, it throws.
    composable(
        route = ComposeDestination.IndebtednessPayment.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("IndebtednessPaymentParams key is missing")
        val params = IndebtednessPaymentParamsStore.get(key)
            ?: throw IllegalStateException("IndebtednessPaymentParams not found for key=$key")

        val composeComponent = remember {
            // Remembered, so the module and subcomponent are created once rather than on every
            // recomposition.
            appComponent.plus(IndebtednessPaymentComposeModule(params))
        }

        val factory = remember { composeComponent.viewModelFactory() }
        val owner = LocalViewModelStoreOwner.current!!
        // The cast narrows the view model to the interface the screen route expects.
        val viewModel = ViewModelProvider(owner, factory).get(IndebtednessPaymentComposeViewModel::class.java)
            as IndebtednessPaymentComposeViewModelInterface

        // A remembered listener keeps the same instance across recompositions while the view model
        // stays the same.
        val pickListener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }
        // If popBackStack removes nothing, control goes to onExit so the user still leaves the
        // screen.
        val onBack = remember(navController, onExit) { { if (!navController.popBackStack()) onExit() } }

        IndebtednessPaymentScreenRoute(navController, viewModel, pickListener, onBack)
    }
}
