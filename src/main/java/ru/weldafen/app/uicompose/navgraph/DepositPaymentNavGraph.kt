/*
 * Adds the deposit payment destination to a navigation graph. The "key" argument selects
 * DepositPaymentParams from DepositPaymentParamsStore, which are injected through
 * DepositPaymentComposeModule into a component made by appComponent.plus. That component's factory
 * supplies the view model, and DepositPaymentScreenRoute receives it together with a click
 * listener and a back handler that calls onExit when nothing can be popped.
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
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeModule
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeViewModel
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentScreenRoute
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentParamsStore

fun NavGraphBuilder.depositPaymentNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.DepositPayment.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
            }
        )
    ) { entry ->
        val key = checkNotNull(entry.arguments?.getString("key")) {
            "DepositPaymentParams key is missing"
        }
        // Both a null key and a missing store entry end in IllegalStateException, so the store
        // must be filled before navigating to this route.
        val params: DepositPaymentParams = checkNotNull(DepositPaymentParamsStore.get(key)) {
            "DepositPaymentParams not found for key=$key"
        }

        val composeComponent = remember {
            appComponent.plus(DepositPaymentComposeModule(params))
        }
        // Held by remember so the same factory is handed to ViewModelProvider on every
        // recomposition. It only matters when the owner has no view model of this class yet.
        val viewModelFactory = remember {
            composeComponent.viewModelFactory()
        }
        val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
        // The lookup is keyed by DepositPaymentComposeViewModel's class. A second call on the same
        // owner returns the first instance rather than building one with newer params.
        val activeVm = ViewModelProvider(
            viewModelStoreOwner,
            viewModelFactory
        )[DepositPaymentComposeViewModel::class.java] as DepositPaymentComposeViewModelInterface

        val itemClickListener = remember(activeVm) {
            ListItemClickListener { item ->
                activeVm.onListItemClicked(item)
            }
        }

        val onBack = remember(navController, onExit) {
            {
                // If popBackStack returns false, this destination had nothing beneath it to return
                // to, so the exit is handed to onExit.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        DepositPaymentScreenRoute(
            navController,
            activeVm,
            itemClickListener,
            onBack
        )
    }
}
