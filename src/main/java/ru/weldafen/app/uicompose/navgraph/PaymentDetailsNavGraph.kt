/*
 * Adds the PaymentDetails destination to a navigation graph. It resolves the "key" argument to
 * params in PaymentDetailsParamsStore and builds a child component from them. That component's
 * factory yields a ViewModel scoped to the current ViewModelStoreOwner. The ViewModel, a click
 * listener and a back handler then go to PaymentDetailsScreenRoute. A missing key or store entry
 * throws during composition.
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
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeModule
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.paymentdetails.model.PaymentDetailsParamsStore

fun NavGraphBuilder.paymentDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.PaymentDetails.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentDetailsParams key is missing")

        // The store must already hold an entry for this key; otherwise error() throws with the key
        // in its message.
        val args = PaymentDetailsParamsStore.get(key)
            ?: error("PaymentDetailsParams not found for key=$key")


        val graphComponent = remember {
            appComponent.plus(PaymentDetailsComposeModule(args))
        }

        val factory = remember {
            graphComponent.viewModelFactory()
        }

        // The !! throws if no ViewModelStoreOwner is provided. Repeated recompositions return the
        // same stored instance.
        val vm: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(PaymentDetailsComposeViewModel::class.java)
        // The cast throws ClassCastException if the created instance does not implement the
        // interface.
        val viewModel = vm as PaymentDetailsComposeViewModelInterface

        // Keyed on viewModel, so a new listener is built only when a different instance arrives.
        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onItemClicked(item) }
        }

        val onBack = remember(navController, onExit) {
            {
                // If this is the last entry, nothing pops and onExit is called instead.
                if (!navController.popBackStack()) onExit()
            }
        }

        PaymentDetailsScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack
        )
    }
}
