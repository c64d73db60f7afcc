/*
 * Registers a composable destination that takes a string key argument, looks up the second-NPS
 * parameters stored under it in BottomSheetSecondNpsParamsStore, and wraps them in a child DI
 * component. That component's factory creates the view model in the current ViewModelStoreOwner.
 * The parameters have to be stored before navigating here; a missing argument or store entry
 * throws an error during composition.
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
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeModule
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeViewModel
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.model.BottomSheetSecondNpsParamsStore

fun NavGraphBuilder.bottomSheetSecondNpsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.BottomSheetSecondNps.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("BottomSheetSecondNpsParams key is missing")

        // This lookup repeats on each recomposition, while the remembered component holds the
        // parameters from the first composition.
        val params = BottomSheetSecondNpsParamsStore.get(key)
            ?: error("BottomSheetSecondNpsParams not found for key=$key")

        val component = remember {
            appComponent.plus(BottomSheetSecondNpsComposeModule(params = params))
        }

        val vmFactory = remember { component.viewModelFactory() }
        // The !! fails with a NullPointerException when no ViewModelStoreOwner is in the
        // composition; a NavHost back stack entry normally provides it.
        val vmStoreOwner = LocalViewModelStoreOwner.current!!

        // The view model is only obtained here; no screen is rendered
        val viewModel: BottomSheetSecondNpsComposeViewModelInterface =
            ViewModelProvider(vmStoreOwner, vmFactory)[BottomSheetSecondNpsComposeViewModel::class.java]
    }
}
