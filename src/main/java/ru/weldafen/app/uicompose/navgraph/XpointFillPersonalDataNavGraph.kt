/*
 * Adds the destination where personal data is filled in. It turns the "key" route argument into
 * parameters from XpointFillPersonalDataParamsStore and builds a child component of AppComponent
 * with XpointFillPersonalDataComposeModule. The ViewModel comes from that component's factory and
 * is passed to XpointFillPersonalDataScreenRoute together with a close callback. No item click
 * listener is created; only the nav controller, the ViewModel and the close action reach the
 * route.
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
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeViewModel
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataScreenRoute
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParamsStore

fun NavGraphBuilder.xpointFillPersonalDataNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.XpointFillPersonalData.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->

        val key = backStackEntry.arguments?.getString("key")
            ?: error("XpointFillPersonalDataParams key is missing")
        val params = XpointFillPersonalDataParamsStore.get(key)
            ?: error("XpointFillPersonalDataParams not found for key=$key")

        // Built once while this entry is composed; the component and the factory below are both
        // remembered, so recomposition never creates new ones.
        val xpointFillPersonalDataComposeComponent = remember {
            appComponent.plus(
                XpointFillPersonalDataComposeModule(params = params)
            )
        }

        val factory = remember {
            xpointFillPersonalDataComposeComponent.viewModelFactory()
        }

        // The !! throws if no ViewModelStoreOwner is provided in this composition.
        val owner = LocalViewModelStoreOwner.current!!
        // The ViewModel lives in the owner's store, so it survives recomposition and configuration
        // changes for this entry, and the factory is consulted only when the ViewModel is first
        // created.
        val viewModel = ViewModelProvider(owner, factory).get(XpointFillPersonalDataComposeViewModel::class.java)
        val viewModelInterface = viewModel as XpointFillPersonalDataComposeViewModelInterface

        val onBack = remember(navController, onExit) {
            {
                // When popBackStack finds nothing to pop it returns false, and onExit closes the
                // flow from outside the nav graph.
                if (!navController.popBackStack()) {
                    onExit()
                }
                Unit
            }
        }

        XpointFillPersonalDataScreenRoute(
            navController = navController,
            viewModel = viewModelInterface,
            onClose = onBack
        )
    }
}
