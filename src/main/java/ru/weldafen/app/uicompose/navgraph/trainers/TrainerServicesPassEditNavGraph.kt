/*
 * Registers the pass-edit destination for trainer services. Its string "key" argument selects
 * params from TrainerServicesPassEditParamsStore. Those params go into a module added to
 * appComponent, and the resulting component supplies the view-model factory. The screen gets the
 * view model through its interface, plus a close action that pops the back stack or exits. Opening
 * the route with an unknown or absent key fails during composition.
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
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeModule
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeViewModelInterFace
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditScreenRoute
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.model.TrainerServicesPassEditParamsStore

fun NavGraphBuilder.trainerServicesPassEditNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.TrainerServicesPassEdit.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("TrainerServicesPassEditParams key is missing")

        // Params come only from the store, and an absent entry fails with an error naming the key.
        val params = TrainerServicesPassEditParamsStore.get(key)
            ?: error("TrainerServicesPassEditParams not found for key=$key")

        // Built once while this entry stays composed, so it keeps the params looked up on first
        // composition.
        val component = remember {
            appComponent.plus(
                TrainerServicesPassEditComposeModule(
                    params = params
                )
            )
        }

        val factory = remember { component.viewModelFactory() }
        // ViewModelProvider returns the view model the owner already holds, so the factory is only
        // used to create it the first time.
        val vm = ViewModelProvider(LocalViewModelStoreOwner.current!!, factory)
            .get(TrainerServicesPassEditComposeViewModel::class.java) as TrainerServicesPassEditComposeViewModelInterFace

        // Keyed on navController and onExit, so the lambda is rebuilt if either changes.
        val onBack: () -> Unit = remember(navController, onExit) {
            {
                // If popBackStack has nothing to pop, onExit is called instead.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        TrainerServicesPassEditScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onBack
        )
    }
}
