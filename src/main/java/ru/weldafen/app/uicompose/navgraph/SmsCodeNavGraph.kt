/*
 * Registers the SMS code destination. The route's key fetches params from SmsParamsStore, and
 * those params seed a child component whose factory builds the view model in the current owner's
 * store. SmsCodeScreenRoute gets the view model and a close action that pops the stack or, when
 * nothing is left to pop, calls onExit.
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
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeModule
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeViewModel
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeScreenRoute
import ru.weldafen.app.uicompose.screens.smscode.SmsParamsStore

fun NavGraphBuilder.smsCodeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.SmsCodeScreen.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->

        val key = backStackEntry.arguments?.getString("key")
            ?: error("SmsCodeParams key is missing")

        // A key with no stored params fails through error, so the caller must save params before
        // navigating.
        val params = SmsParamsStore.get(key)
            ?: error("SmsCodeParams not found for key=$key")

        // The component is built once and reused on recomposition, and the factory below is
        // likewise created a single time.
        val component = remember {
            appComponent.plus(SmsCodeComposeModule(params))
        }
        val factory = remember { component.viewModelFactory() }

        // checkNotNull throws IllegalStateException when no owner is present.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val vm = ViewModelProvider(owner, factory)
            .get(SmsCodeComposeViewModel::class.java) as SmsCodeComposeViewModelInterface

        // The lambda is rebuilt only when navController or onExit changes.
        val onBackClick = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        SmsCodeScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onBackClick
        )
    }
}
