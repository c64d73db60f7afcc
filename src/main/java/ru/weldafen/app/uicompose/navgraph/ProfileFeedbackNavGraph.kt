/*
 * Registers the feedback destination in a navigation graph. On entry it builds a child DI
 * component from the app component with a feedback module, gets a view model factory from it, and
 * obtains the feedback view model from the current view model store owner. It then hands that view
 * model to the screen route. Closing the screen pops the back stack, or calls onExit when nothing
 * was popped.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeModule
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeViewModel
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackScreenRoute

/**
 * Граф отзывов.
 */
fun NavGraphBuilder.profileFeedbackNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(ComposeDestination.Feedback.route) {
        // remember keeps one child component across recompositions while this destination stays in
        // composition.
        val profileComponent = remember {
            appComponent.plus(ProfileFeedbackComposeModule())
        }
        // Not remembered, so the factory is requested again on each recomposition;
        // ViewModelProvider uses it only when no view model of this class exists yet in the
        // owner's store.
        val vmFactory = profileComponent.viewModelFactory()
        // The !! throws if no ViewModelStoreOwner is provided; inside a navigation-compose
        // destination the owner is its back stack entry.
        val vm: ProfileFeedbackComposeViewModelInterface = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            vmFactory
        )[ProfileFeedbackComposeViewModel::class.java]
        // popBackStack returns false when nothing was popped, and only then is onExit called.
        ProfileFeedbackScreenRoute(
            viewModel = vm,
            onClose = { if (!navController.popBackStack()) onExit() },
        )
    }
}
