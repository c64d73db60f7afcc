/*
 * Registers the trainer personal data screen as a navigation destination. Unlike the other trainer
 * routes, the "key" argument is checked but not used, and the subcomponent is built from a module
 * with no params. The subcomponent's factory supplies the view model through the current
 * ViewModelStoreOwner, and the screen gets a back action that pops the stack or calls onExit.
 */
package ru.weldafen.app.uicompose.navgraph.trainers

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
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataScreenRoute

internal fun NavGraphBuilder.trainerPersonalDataNavGraph(
	navController: NavController,
	appComponent: AppComponent,
	onExit: () -> Unit
) {
	composable(
		route = ComposeDestination.TrainerPersonalData.route,
		arguments = listOf(navArgument("key") { type = NavType.StringType })
	) { backStackEntry ->
		// The key is only required to be present
		backStackEntry.arguments?.getString("key")
			?: error("Params key is missing")

		// Remembered without keys, so the subcomponent and its factory are created once while this
		// entry is composed.
		val component: TrainerPersonalDataComposeComponent = remember {
			appComponent.plus(TrainerPersonalDataComposeModule())
		}

		val factory = remember {
			component.viewModelFactory()
		}

		// The !! throws NullPointerException if no ViewModelStoreOwner is provided in this
		// composition.
		val viewModelStoreOwner = LocalViewModelStoreOwner.current!!
		// The cast to TrainerPersonalDataComposeViewModelInterface throws ClassCastException if
		// the stored class does not implement it.
		val viewModel = ViewModelProvider(
			viewModelStoreOwner,
			factory
		)[TrainerPersonalDataComposeViewModel::class.java] as TrainerPersonalDataComposeViewModelInterface

		val onBack = remember(navController, onExit) {
			{
				// onExit is the fallback when popBackStack removes nothing.
				if (!navController.popBackStack()) {
					onExit()
				}
			}
		}

		TrainerPersonalDataScreenRoute(
			navController = navController,
			viewModel = viewModel,
			onClose = onBack
		)
	}
}
