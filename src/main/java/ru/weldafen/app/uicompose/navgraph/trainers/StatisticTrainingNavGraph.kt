/*
 * Registers the trainer statistics screen as a navigation destination. The route's "key" argument
 * is resolved to parameters through TrainerServicesStatisticParamsStore, and those parameters seed
 * a subcomponent of appComponent whose factory builds the view model in the current
 * ViewModelStoreOwner. The screen receives that view model, a click listener forwarding to it, and
 * a back action that pops the stack or falls back to onExit.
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
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.TrainerServicesStatisticComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.TrainerServicesStatisticComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.TrainerServicesStatisticScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.TrainerServicesStatisticParamsStore

internal fun NavGraphBuilder.statisticTrainingNavGraph(
	navController: NavController,
	appComponent: AppComponent,
	onExit: () -> Unit
) {
	composable(
		route = ComposeDestination.StatisticTraining.route,
		arguments = listOf(navArgument("key") { type = NavType.StringType })
	) { backStackEntry ->
		val key = backStackEntry.arguments?.getString("key")
			?: error("TrainerServicesStatisticParams key is missing")
		// A missing or unknown key throws IllegalStateException from error(), so parameters must
		// already be in the store under this key when the route is opened.
		val params: TrainerServicesStatisticParams = TrainerServicesStatisticParamsStore.get(key)
			?: error("TrainerServicesStatisticParams not found for key=$key")

		// With no keys, remember builds the subcomponent once while this entry stays in
		// composition, so params are captured from the first pass only.
		val statisticTrainingComponent: StatisticTrainingComposeComponent = remember {
			appComponent.plus(StatisticTrainingComposeModule(params = params))
		}

		val factory = remember {
			statisticTrainingComponent.viewModelFactory()
		}

		val viewModelStoreOwner = LocalViewModelStoreOwner.current!!

		// The factory is used only when the store holds no
		// TrainerServicesStatisticComposeViewModel yet, so recomposition reuses the same instance;
		// the cast throws ClassCastException if the class lacks the interface.
		val viewModel = ViewModelProvider(
			viewModelStoreOwner,
			factory
		)[TrainerServicesStatisticComposeViewModel::class.java] as TrainerServicesStatisticComposeViewModelInterface

		val listItemClickListener = remember(viewModel) { 
			ListItemClickListener { item ->
				viewModel.onListItemClicked(item)
			}
		}
		val onBack = remember(navController, onExit) {
			{
				// popBackStack returns false when nothing was popped, and only then is onExit
				// called to leave the host.
				if (!navController.popBackStack()) {
					onExit()
				}
			}
		}
		TrainerServicesStatisticScreenRoute(
			navController = navController,
			viewModel = viewModel,
			itemClickListener = listItemClickListener,
			onClose = onBack
		)
	}
}
