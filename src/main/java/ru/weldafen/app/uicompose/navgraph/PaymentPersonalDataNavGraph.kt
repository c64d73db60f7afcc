/*
 * Registers the payment personal-data destination, which reads a string "key" route argument and
 * looks up its parameters in PaymentPersonalDataParamsStore. The parameters go into a DI module,
 * and the module's factory creates the view model in the current ViewModelStoreOwner. The screen
 * then receives the nav controller, the view model as its interface type, and a close action.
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
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeModule
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataScreenRoute
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.model.PaymentPersonalDataParamsStore

fun NavGraphBuilder.paymentPersonalDataNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // A missing key, or a key the store does not know, makes error throw IllegalStateException
    // during composition.
    composable(
        route = ComposeDestination.PaymentPersonalData.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentPersonalDataParams key is missing")

        // This lookup is not remembered, so it runs again on every recomposition.
        val params = PaymentPersonalDataParamsStore.get(key)
            ?: error("PaymentPersonalDataParams not found for key=$key")

        // Remembered without keys, so the module is built once, with the params from the first
        // composition of this entry.
        val viewModelFactory = remember {
            appComponent.plus(
                PaymentPersonalDataComposeModule(params)
            ).viewModelFactory()
        }
        // The !! throws NullPointerException if no ViewModelStoreOwner is provided.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // The concrete class picks the stored instance, and the cast limits the screen to the
        // interface's members.
        val viewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)
            .get(PaymentPersonalDataComposeViewModel::class.java) as PaymentPersonalDataComposeViewModelInterface
        PaymentPersonalDataScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = remember(navController, onExit) {
                {
                    // A failed pop means this is the last entry, so control passes to onExit.
                    val popped = navController.popBackStack()
                    if (!popped) onExit()
                }
            }
        )
    }
}
