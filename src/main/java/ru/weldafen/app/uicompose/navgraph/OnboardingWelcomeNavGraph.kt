/*
 * Registers the onboarding welcome destination, which takes no route arguments. A component built
 * from an argument-free module supplies the view model factory. The view model is fetched from the
 * current store owner and cast to its interface. The route's back action pops the stack or falls
 * back to onExit.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeModule
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeViewModel
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeRoute

internal fun NavGraphBuilder.onboardingWelcomeNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.OnboardingWelcome.route,
    ) {
        // Both remember blocks run once while this destination stays in composition, keeping the
        // same component and factory across recompositions.
        val onboardingWelcomeComponent = remember {
            appComponent.plus(OnBoardingWelcomeComposeModule())
        }
        val viewModelFactory = remember {
            onboardingWelcomeComponent.viewModelFactory()
        }
        // The non-null assertion throws if no store owner is provided to this composition; an
        // existing view model of this class is reused without the factory.
        val model: ViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[OnBoardingWelcomeComposeViewModel::class.java]
        val viewModel = model as OnBoardingWelcomeComposeViewModelInterface

        OnBoardingWelcomeRoute(
            navController,
            viewModel,
            {
                // onExit runs only when popBackStack reports that nothing was removed.
                if (!navController.popBackStack()) {
                    onExit()
                }
            },
        )
    }
}
