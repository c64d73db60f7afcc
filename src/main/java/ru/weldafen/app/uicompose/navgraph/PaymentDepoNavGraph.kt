/*
 * Adds the PaymentDepo destination to a navigation graph. Its "key" route argument selects params
 * from PaymentParamsStore, and those params seed a child DI component whose factory creates the
 * screen's ViewModel. The ViewModel, a click listener and a back handler are then passed to
 * PaymentDepoScreenRoute. The params must be stored under the key before navigating here, or
 * composition throws.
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
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeModule
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoScreenRoute
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore

fun NavGraphBuilder.paymentDepoNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.PaymentDepo.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("PaymentParams key is missing")
        // A null lookup ends composition with an IllegalStateException that names the key.
        val args = PaymentParamsStore.get(key)
            ?: error("PaymentParams not found for key=$key")

        // Remembered without keys, so the child component is built once while this destination
        // stays composed.
        val graphComponent = remember {
            appComponent.plus(PaymentDepoComposeModule(args))
        }

        val factory = remember {
            graphComponent.viewModelFactory()
        }

        // Under Navigation Compose the current owner is the back stack entry, so the ViewModel
        // lives until that entry is popped.
        val vm: ViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(PaymentDepoComposeViewModel::class.java)
        val viewModel = vm as PaymentDepoComposeViewModelInterface

        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onListItemClicked(item) }
        }

        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing was popped, and then the exit callback
                // runs.
                if (!navController.popBackStack()) onExit()
            }
        }

        PaymentDepoScreenRoute(
            navController = navController,
            viewModel = viewModel,
            itemClickListener = listener,
            onClose = onBack
        )
    }
}
