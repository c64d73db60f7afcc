/*
 * Sends the user to the MyXFit screen when true is emitted and ignores false.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

internal class MyXFitNavCollector(
    private val navController: NavController,
    private val viewModel: PaymentDepoComposeViewModelInterface,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            navController.navigate(ComposeDestination.MyXFit.route) {
                // Clears the back stack down to the graph's start destination, which stays, and
                // launchSingleTop avoids a second MyXFit copy on top.
                popUpTo(navController.graph.startDestinationId)
                launchSingleTop = true
            }
            // Runs only after a true emission has navigated.
            viewModel.resetGoToMyXFit()
        }
    }
}
