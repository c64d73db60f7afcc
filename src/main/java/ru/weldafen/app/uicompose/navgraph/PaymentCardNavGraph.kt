/*
 * Registers the payment card destination. A string key from the route selects stored payment card
 * parameters, which are passed into a module to build a component. That component's factory
 * supplies the view model, which is taken from the current store owner and cast to its interface
 * before the route is shown.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeModule
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardRoute
import ru.weldafen.app.uicompose.screens.paymentcard.model.PaymentCardParamsStore

internal fun NavGraphBuilder.paymentCardNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // The route must carry the key as a string argument; if it is missing, error throws during
    // composition.
    composable(
        route = ComposeDestination.PaymentCard.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentCardParams key is missing")
        // The params must already be stored under the key before navigating, otherwise error
        // throws with that key in the message.
        val params = PaymentCardParamsStore.get(key)
            ?: error("PaymentCardParams not found for key=$key")

        // remember builds the component once, so later recompositions keep the params read the
        // first time.
        val paymentCardComponent = remember {
            appComponent.plus(PaymentCardComposeModule(params))
        }
        val viewModelFactory = remember {
            paymentCardComponent.viewModelFactory()
        }
        // The factory is used only when the store owner has no view model of this class yet;
        // otherwise the existing instance comes back.
        val model: ViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[PaymentCardComposeViewModel::class.java]
        val viewModel = model as PaymentCardComposeViewModelInterface

        PaymentCardRoute(
            navController,
            viewModel,
            {
                // If popBackStack finds nothing to pop, it returns false and onExit is called
                // instead.
                if (!navController.popBackStack()) {
                    onExit()
                }
            },
        )
    }
}
