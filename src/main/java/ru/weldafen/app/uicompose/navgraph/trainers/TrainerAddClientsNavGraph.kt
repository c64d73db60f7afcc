/*
 * Registers the screen for adding clients to a training as a navigation destination. The string
 * "key" from the route selects TrainerAddClientsParams in TrainerAddClientsParamsStore, and those
 * params build a subcomponent of appComponent. Its factory creates the view model, or returns the
 * one already held by the current ViewModelStoreOwner. The screen receives the view model and a
 * back action that falls back to onExit when nothing is left to pop.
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
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddTraininComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddTrainingComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.model.TrainerAddClientsParamsStore

internal fun NavGraphBuilder.trainerAddClientsNavGraph(
	navController: NavController,
	appComponent: AppComponent,
	onExit: () -> Unit
) {
	composable(
		route = ComposeDestination.TrainerAddClients.route,
		arguments = listOf(navArgument("key") { type = NavType.StringType })
	) { backStackEntry ->
		val key = backStackEntry.arguments?.getString("key")
			?: error("TrainerAddClientsParams key is missing")
		// Both a missing argument and an unknown key stop composition with IllegalStateException,
		// so the store must be filled before navigating here.
		val params: TrainerAddClientsParams = TrainerAddClientsParamsStore.get(key)
			?: error("TrainerAddClientsParams not found for key=$key")

		// Remembered without keys, so the subcomponent keeps the params read on the first
		// composition even if the store entry changes later.
		val trainerAddClientsComponent: TrainerAddClientsComposeComponent = remember {
			appComponent.plus(
				TrainerAddClientsComposeModule(
					params = params
				)
			)
		}

		val factory = remember {
			trainerAddClientsComponent.viewModelFactory()
		}

		val viewModelStoreOwner = LocalViewModelStoreOwner.current!!

		// The instance is stored under TrainerAddTrainingComposeViewModel and then cast to
		// TrainerAddTraininComposeViewModelInterface, which throws ClassCastException if the class
		// does not implement it.
		val viewModel = ViewModelProvider(
			viewModelStoreOwner,
			factory
		)[TrainerAddTrainingComposeViewModel::class.java] as TrainerAddTraininComposeViewModelInterface

		val onBack = remember(navController, onExit) {
			{
				// onExit runs only when popBackStack reports that no destination was removed.
				if (!navController.popBackStack()) {
					onExit()
				}
			}
		}
		TrainerAddClientsScreenRoute(
			navController = navController,
			viewModel = viewModel,
			onClose = onBack
		)
	}
}
