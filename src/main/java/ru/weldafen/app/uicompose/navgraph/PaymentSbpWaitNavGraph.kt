/*
 * Adds the SBP payment-wait destination in the same way as the other payment graphs. The "key"
 * route argument selects a PaymentSbpWaitParams entry from PaymentSbpWaitParamsStore. That entry
 * configures a component that extends AppComponent, and the component's factory supplies the view
 * model. The route composable then gets the view model and a close callback that either pops the
 * back stack or leaves the flow.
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
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeModule
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitParamsStore
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitScreenRoute

internal fun NavGraphBuilder.paymentSbpWaitNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.PayWaitSpb.route,
        arguments = listOf(
            navArgument(name = "key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentSbpWaitParams key is missing")
        // Looking up the store needs the entry to exist already; with no key argument, or no
        // params stored for it, error() stops composition with an IllegalStateException that names
        // the key.
        val params = PaymentSbpWaitParamsStore.get(key)
            ?: error("PaymentSbpWaitParams not found for key=$key")

        // Kept across recompositions without keys, so this entry is wired to the params from its
        // first composition only.
        val screenComponent = remember {
            appComponent.plus(
                PaymentSbpWaitComposeModule(params = params),
            )
        }
        // The factory is remembered as well, so every later get call reuses the same screen
        // component.
        val viewModelFactory = remember { screenComponent.viewModelFactory() }
        // If the store owner already holds a PaymentSbpWaitComposeViewModel, that instance is
        // returned and the factory is skipped; the !! throws when no owner is provided.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        ).get(PaymentSbpWaitComposeViewModel::class.java) as PaymentSbpWaitComposeViewModelInterface

        // Leave the flow when there is nothing left to pop
        val onRootBack = remember(navController, onExit) {
            {
                // When the pop succeeds, the previous destination is shown and onExit is not
                // called.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        PaymentSbpWaitScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onRootBack,
        )
    }
}
