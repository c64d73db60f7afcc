/*
 * Registers the trainer-service auth screen in a navigation graph. The route's "key" argument
 * picks a params object from TrainerServiceAuthParamsStore, and those params seed a screen-level
 * DI subcomponent whose factory builds the view model. The params' mode decides whether finishing
 * hands control back to the caller through onExit or just pops this screen.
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
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthScreenRoute
import ru.weldafen.app.uicompose.screens.trainerservicesauth.model.TrainerServiceAuthParamsStore

fun NavGraphBuilder.trainerServiceAuthNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The route must carry a string "key" argument; if it is missing, error() throws
    // IllegalStateException.
    composable(
        route = ComposeDestination.TrainerAuth.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("TrainerServiceAuthParams key is missing")
        // A key with no stored entry also throws, so the params have to be put into the store
        // under that key before navigating here.
        val params = TrainerServiceAuthParamsStore.get(key)
            ?: error("TrainerServiceAuthParams not found for key=$key")

        // Built once for this entry's composition; without remember every recomposition would
        // create a fresh subcomponent and factory.
        val screenComponent = remember {
            appComponent.plus(TrainerServiceAuthComposeModule(params))
        }
        val viewModelFactory = remember {
            screenComponent.viewModelFactory()
        }
        // The owner here is the back stack entry, so the view model lives as long as this
        // destination and the factory is used only when none exists yet.
        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory
        )[TrainerServiceAuthComposeViewModel::class.java] as TrainerServiceAuthComposeViewModelInterface

        // Keyed on everything it captures, so the callback stays the same object across
        // recompositions and is rebuilt only when one of them changes.
        val onFinish: () -> Unit = remember(params, onExit, navController) {
            {
                // RETURN_BACK leaves through onExit; every other mode just pops this screen.
                if (params.mode == TrainerServiceAuthParams.Mode.RETURN_BACK) {
                    onExit()
                } else {
                    navController.popBackStack()
                }
            }
        }
        val onBack: () -> Unit = remember(navController) {
            {
                navController.popBackStack()
            }
        }
        TrainerServiceAuthScreenRoute(navController, vm, params, onFinish, onBack)
    }
}
