/*
 * Registers the payment-process destination. A string "key" route argument selects the parameters
 * stored in PaymentProcessParamsStore. Those parameters build a DI module, whose factory creates
 * the view model in the current ViewModelStoreOwner. The screen gets the nav controller, the view
 * model through its interface, and a close action that pops or exits.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeModule
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessParamsStore
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessScreenRoute

fun NavGraphBuilder.paymentProcessNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.PaymentProcess.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentProcessParams key is missing")

        // A missing key, or a key the store does not know, makes error throw IllegalStateException
        // while composing.
        val params = PaymentProcessParamsStore.get(key)
            ?: error("PaymentProcessParams not found for key=$key")

        // With no remember keys, the factory and its module keep the params from the first
        // composition, even if a later lookup returns a different object.
        val viewModelFactory = remember {
            appComponent.plus(
                PaymentProcessComposeModule(params)
            ).viewModelFactory()
        }
        // The !! throws NullPointerException when no ViewModelStoreOwner is provided.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // The provider reuses an existing instance of the concrete class from the owner, and the
        // cast passes it on as the interface.
        val viewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)
            .get(PaymentProcessComposeViewModel::class.java) as PaymentProcessComposeViewModelInterface
        PaymentProcessScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = remember(navController, onExit) {
                {
                    // popBackStack returns false when nothing can be popped, and then onExit hands
                    // closing to the host.
                    val popped = navController.popBackStack()
                    if (!popped) onExit()
                }
            }
        )
    }
}
