/*
 * Registers the onboarding destination in a navigation graph. The route's "key" argument is looked
 * up in XpointIdentOnboardingParamsStore to get params, and those params seed a child DI component
 * whose factory builds the screen's ViewModel. The screen route receives that ViewModel and a
 * close callback that pops the back stack, or calls onExit when popBackStack returns false because
 * nothing could be popped.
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
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeViewModel
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIndentOnboardingScreenRoute
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.model.XpointIdentOnboardingParamsStore

fun NavGraphBuilder.xpointIdentOnboardingNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.XpointIdentOnboarding.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("XpointIdentOnboardingParams key is missing")

        val params = XpointIdentOnboardingParamsStore.get(key)
            ?: error("XpointIdentOnboardingParams not found for key=$key")

        // This is remembered without keys, so the child component and its factory are built once
        // while this entry stays in composition, not on every recomposition.
        val component = remember {
            appComponent.plus(XpointIdentOnboardingComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }

        // ViewModelProvider returns the instance already stored for this owner, so the factory
        // only runs on first creation. The cast assumes the ViewModel implements the interface.
        val owner = LocalViewModelStoreOwner.current!!
        val viewModel: XpointIdentOnboardingComposeViewModelInterface =
            ViewModelProvider(owner, factory)[XpointIdentOnboardingComposeViewModel::class.java] as XpointIdentOnboardingComposeViewModelInterface

        val onOuterExit = remember(navController, onExit) {
            {
                if (!navController.popBackStack()) onExit()
            }
        }

        XpointIndentOnboardingScreenRoute(
            navController = navController,
            viewModel = viewModel,
            onClose = onOuterExit
        )
    }
}
