/*
 * Registers the SBP payment destination. It reads the string "key" argument and looks up the
 * screen parameters in PaymentSbpParamsStore. It then builds a screen component from AppComponent
 * and gets the view model through that component's factory. Finally it passes the view model, the
 * NavController and a back handler to PaymentSbpScreenRoute.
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
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeModule
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpParamsStore
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpScreenRoute
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSpbComposeViewModel

internal fun NavGraphBuilder.paymentSbpNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.PaymentSbp.route,
        arguments = listOf(
            navArgument(name = "key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentSbpParams key is missing")
        // A missing argument or a store miss throws IllegalStateException during composition, so
        // the caller must put the params into PaymentSbpParamsStore under this key before
        // navigating here.
        val params = PaymentSbpParamsStore.get(key)
            ?: error("PaymentSbpParams not found for key=$key")

        // remember has no keys here, so the component is built once, on the first composition, and
        // keeps the params read then.
        val screenComponent = remember {
            appComponent.plus(
                PaymentSbpComposeModule(params = params),
            )
        }
        val viewModelFactory = remember { screenComponent.viewModelFactory() }
        // The provider returns the instance the current owner already holds for
        // PaymentSpbComposeViewModel and calls the factory only when there is none; the cast
        // throws if that instance does not implement the interface.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        ).get(PaymentSpbComposeViewModel::class.java) as PaymentSbpComposeViewModelInterface

        // Leave the flow when there is nothing left to pop
        val onRootBack = remember(navController, onExit) {
            {
                // popBackStack returns false when it removed nothing, so onExit runs only when no
                // entry was popped.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        PaymentSbpScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onRootBack,
        )
    }
}
