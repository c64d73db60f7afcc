/*
 * Registers the payment-edit destination: it builds a DI subcomponent, a view model and a click
 * listener, then shows the screen. Clicks from both the module and the screen's listener go
 * through one shared mutable holder. The holder starts as a no-op, and a launched effect points it
 * at the view model's handler after the first composition. Closing pops the back stack, or calls
 * onExit when nothing is left to pop.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeModule
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeViewModel
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditScreenRoute

fun NavGraphBuilder.paymentNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(route = ComposeDestination.PaymentEdit.route) {
        // checkNotNull throws IllegalStateException if the composition provides no
        // ViewModelStoreOwner, so this destination needs a host that supplies one.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)

        // The module is built before the view model exists, so clicks are routed
        // through this holder, which is pointed at the view model once it is ready.
        val callbackBridge = remember {
            mutableStateOf<(Boolean, PaymentListViewModel.Method) -> Unit>({ _: Boolean, _: PaymentListViewModel.Method -> })
        }

        // Remembering keeps one subcomponent for this entry's composition; without it each
        // recomposition would build a new module and component.
        val component = remember {
            appComponent.plus(PaymentEditComposeModule { isAdded, item ->
                callbackBridge.value(isAdded, item)
            })
        }

        val viewModelFactory = remember {
            component.viewModelFactory()
        }

        val viewModel = remember {
            // ViewModelProvider returns the instance already stored in the owner if there is one,
            // so the factory is used only on first creation.
            ViewModelProvider(owner, viewModelFactory)[PaymentEditComposeViewModel::class.java]
        }

        // Until this effect runs, clicks reach the no-op lambda and are dropped; keying on
        // viewModel reassigns the handler only when the instance changes.
        LaunchedEffect(viewModel) {
            callbackBridge.value = { isAdded, item ->
                viewModel.onPaymentMethodClickListener(isAdded, item)
            }
        }

        // Remembered so the screen gets the same listener object across recompositions, while its
        // target can still change through the holder.
        val itemClickListener: PaymentMethodClickListener = remember {
            object : PaymentMethodClickListener {
                override fun onChangeCheckedState(newState: Boolean, item: PaymentListViewModel.Method) {
                    callbackBridge.value(newState, item)
                }
            }
        }

        PaymentEditScreenRoute(
            viewModel = viewModel,
            paymentMethodClickListener = itemClickListener,
            onClose = remember(navController, onExit) {
                {
                    // popBackStack returns false when there is no entry to pop, for example on the
                    // graph's start destination, and then onExit lets the host close.
                    val popped = navController.popBackStack()
                    if (!popped) onExit()
                }
            }
        )
    }
}
