/*
 * Registers a composable destination that reads a string key argument, fetches the matching
 * first-NPS parameters from BottomSheetFirstNpsParamsStore, and builds a child DI component
 * carrying them. The view model is then obtained from the current ViewModelStoreOwner through that
 * component's factory. The parameters must be stored under the key before navigation; a missing
 * argument or store entry throws during composition.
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
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeModule
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeViewModel
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.model.BottomSheetFirstNpsParamsStore

fun NavGraphBuilder.bottomSheetFirstNpsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.BottomSheetFirstNps.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("BottomSheetFirstNpsParams key is missing")

        // The store lookup runs on every recomposition, but the remembered component keeps the
        // parameters found on the first composition.
        val params = BottomSheetFirstNpsParamsStore.get(key)
            ?: error("BottomSheetFirstNpsParams not found for key=$key")

        val component = remember {
            appComponent.plus(BottomSheetFirstNpsComposeModule(params = params))
        }

        val vmFactory = remember { component.viewModelFactory() }
        // The !! throws a NullPointerException if no ViewModelStoreOwner is provided in the
        // composition; inside a NavHost the back stack entry supplies one.
        val vmStoreOwner = LocalViewModelStoreOwner.current!!

        // The view model is only obtained here; no screen is rendered
        val viewModel: BottomSheetFirstNpsComposeViewModelInterface =
            ViewModelProvider(vmStoreOwner, vmFactory)[BottomSheetFirstNpsComposeViewModel::class.java]
    }
}
