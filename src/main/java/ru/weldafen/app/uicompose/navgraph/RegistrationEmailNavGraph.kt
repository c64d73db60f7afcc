/*
 * Registers the registration email destination, following the same steps as the QR code graphs:
 * the route key selects params from RegistrationEmailParamsStore, a remembered screen component
 * supplies the view model factory, and the screen gets the nav controller plus a close callback.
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
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeModule
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeViewModel
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailScreenRoute
import ru.weldafen.app.uicompose.screens.registration.email.model.RegistrationEmailParamsStore

fun NavGraphBuilder.registrationEmailNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.RegistrationEmail.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key") ?: error("RegistrationEmailParams key is missing")
        // A missing key argument or a key with no stored params throws IllegalStateException, with
        // the key included in the message.
        val params = RegistrationEmailParamsStore.get(key) ?: error("RegistrationEmailParams not found for key=$key")
        // The component and its factory are created on first composition only; recompositions
        // reuse them unchanged.
        val screenComponent = remember { appComponent.plus(RegistrationEmailComposeModule(params)) }
        val viewModelFactory = remember { screenComponent.viewModelFactory() }
        val viewModel = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            viewModelFactory
        )[RegistrationEmailComposeViewModel::class.java] as RegistrationEmailComposeViewModelInterface

        // Pops one entry if possible; when popBackStack reports false, onExit leaves the flow
        // instead.
        val onBack = remember(navController, onExit) {
            { if (!navController.popBackStack()) onExit() }
        }

        // The screen gets the nav controller as well as onBack, so it can navigate forward or
        // close.
        RegistrationEmailScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onBack,
        )
    }
}
