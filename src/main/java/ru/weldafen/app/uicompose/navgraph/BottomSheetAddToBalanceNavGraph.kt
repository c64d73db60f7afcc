/*
 * Registers the add-to-balance screen as a navigation dialog rather than a full-screen
 * destination. The "key" argument fetches parameters from BottomSheetAddToBalanceParamsStore,
 * which build a component from appComponent. That component's factory creates the view model
 * passed to BottomSheetAddToBalanceScreenRoute, whose close action pops the dialog or calls onExit
 * when nothing is popped.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeComponent
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeModule
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeViewModel
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceParamsStore
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceScreenRoute

fun NavGraphBuilder.bottomSheetAddToBalanceNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The "{key}" placeholder is appended to the base route here, so navigating requires a route
    // of the form base/key. usePlatformDefaultWidth = false stops the platform's default dialog
    // width from constraining the content.
    dialog(
        route = "${ComposeDestination.BottomSheetAddToBalance.route}/{key}",
        arguments = listOf(navArgument("key") { type = NavType.StringType }),
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) { entry ->
        val key = entry.arguments?.getString("key")
            ?: error("BottomSheetAddToBalanceParams key is missing")

        // Throws IllegalStateException when the key has no stored parameters.
        val params = BottomSheetAddToBalanceParamsStore.get(key)
            ?: error("BottomSheetAddToBalanceParams not found for key=$key")

        // Built once while this entry stays in composition, so recompositions reuse the component
        // and its factory.
        val component = remember {
            appComponent.plus(BottomSheetAddToBalanceComposeModule(params))
                    as BottomSheetAddToBalanceComposeComponent
        }

        val vmFactory = remember { component.viewModelFactory() }

        // checkNotNull throws IllegalStateException if no ViewModelStoreOwner is provided in this
        // composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)

        // An existing view model in the owner's store is returned as is; vmFactory runs only on
        // first creation.
        val viewModel = ViewModelProvider(viewModelStoreOwner, vmFactory)
            .get(BottomSheetAddToBalanceComposeViewModel::class.java)
                as BottomSheetAddToBalanceComposeViewModelInterface

        BottomSheetAddToBalanceScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = {
                val popped = navController.popBackStack()
                if (!popped) {
                    // Called only when popBackStack returns false.
                    onExit()
                }
            }
        )
    }

}
