/*
 * Registers the onboarding point destination. It reads a string key from the route and looks up
 * stored parameters under that key. From those parameters it builds a component whose factory
 * supplies the screen's view model. Back navigation pops the stack and falls back to onExit.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeModule
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeViewModel
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnboardingPointRoute
import ru.weldafen.app.uicompose.screens.onboardingpoint.model.OnBoardingPointParamsStore

internal fun NavGraphBuilder.onboardingPointNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // The key argument is typed as a string; if it is absent, error throws during composition
    // instead of showing the screen.
    composable(
        route = ComposeDestination.OnboardingPoint.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("OnBoardingPointParams key is missing")
        // A key with no stored entry also throws, so the params must be put into the store under
        // this key before navigating here.
        val params = OnBoardingPointParamsStore.get(key)
            ?: error("OnBoardingPointParams not found for key=$key")

        // remember keeps one component across recompositions, so the params read at first
        // composition stay in use even if the store changes later.
        val onboardingPointComponent = remember {
            appComponent.plus(OnBoardingPointComposeModule(params))
        }
        val viewModelFactory = remember {
            onboardingPointComponent.viewModelFactory()
        }
        // The provider returns the view model the current store owner already holds for this class
        // and calls the factory only when none exists yet.
        val model: ViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[OnBoardingPointComposeViewModel::class.java]
        val viewModel = model as OnBoardingPointComposeViewModelInterface

        OnboardingPointRoute(
            navController,
            viewModel,
            {
                // popBackStack returns false when nothing could be popped, for example when this
                // is the only destination; only then does onExit let the caller leave the flow.
                if (!navController.popBackStack()) {
                    onExit()
                }
            },
        )
    }
}
