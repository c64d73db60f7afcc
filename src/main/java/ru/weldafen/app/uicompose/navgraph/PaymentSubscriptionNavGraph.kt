/*
 * Registers the payment destination for a subscription. It resolves PaymentParams by the "key"
 * argument and derives SubscriptionDetailsParams from those params. It hands both to
 * PaymentComposeModule, so one component built from AppComponent serves two view models, both made
 * by the same factory and the same store owner. PaymentScreenRoute receives both view models, a
 * list-click listener that forwards to the payment view model, and a close callback.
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
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeViewModel
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.payment.PaymentScreenRoute
import ru.weldafen.app.uicompose.screens.payment.model.PaymentParamsStore
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModelInterface

internal fun NavGraphBuilder.paymentSubscriptionNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Payment.route,
        arguments = listOf(
            navArgument(name = "key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("PaymentParams key is missing")
        // As in the other payment graphs, an absent key or a missing store entry makes error()
        // throw during composition.
        val params = PaymentParamsStore.get(key) ?: error("PaymentParams not found for key=$key")
        // This runs on every recomposition, but only the first result reaches the remembered
        // component. cardId becomes an empty string when otherParams or its cardId is null.
        // isUpSaleSubscription is always false on this path.
        val detailsParams = SubscriptionDetailsParams(
            clubId = params.clubId,
            cardId = params.otherParams?.cardId.orEmpty(),
            currentSubscription = params.otherParams?.currentSubscription,
            isUpSaleSubscription = false,
            cancelType = params.cancelType,
        )

        // The component is created once for this entry and carries both parameter sets into the
        // module.
        val screenComponent = remember {
            appComponent.plus(
                PaymentComposeModule(
                    params = params,
                    subscriptionDetailsParams = detailsParams,
                ),
            )
        }
        val viewModelFactory = remember { screenComponent.viewModelFactory() }
        val ownerViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        ).get(PaymentComposeViewModel::class.java) as PaymentComposeViewModelInterface
        // This uses the same owner and factory as the call above, so the details view model lives
        // in that owner's store next to the payment one and is reused rather than recreated on
        // recomposition.
        val detailsViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        ).get(SubscriptionDetailsComposeViewModel::class.java) as SubscriptionDetailsComposeViewModelInterface

        // Keyed on ownerViewModel, so a new listener is made only when the provider returns a
        // different instance.
        val onListItemClicked = remember(ownerViewModel) {
            ListItemClickListener { item: ListViewModel -> ownerViewModel.onListItemClicked(item) }
        }

        // Leave the flow when there is nothing left to pop
        val onRootBack = remember(navController, onExit) {
            {
                // A false result from popBackStack means nothing was removed, and only then is
                // onExit called to leave the flow.
                if (!navController.popBackStack()) onExit()
            }
        }

        PaymentScreenRoute(
            navController = navController,
            viewModel = ownerViewModel,
            viewModelSubscriptionDetails = detailsViewModel,
            itemClickListener = onListItemClicked,
            onClose = onRootBack,
        )
    }
}
