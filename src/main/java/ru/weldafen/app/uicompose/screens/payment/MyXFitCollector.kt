/*
 * Navigates to MyXFit whenever the flag emits true, then clears the flag through the view model;
 * false emissions are ignored.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.uicompose.activity.ComposeDestination

internal class MyXFitCollector(
    private val navController: NavController,
    private val viewModel: PaymentComposeViewModelInterface,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) return
        navController.navigate(ComposeDestination.MyXFit.route) {
            // Removes screens above the start destination, and launchSingleTop avoids adding a
            // duplicate MyXFit on top.
            popUpTo(navController.graph.startDestinationId)
            launchSingleTop = true
        }
        viewModel.resetGoToMyXFit()
    }

}
