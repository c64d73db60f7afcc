/*
 * Registers the personal-data profile destination, which takes no route arguments. It builds a
 * child component from AppComponent, gets the view model from the current ViewModelStoreOwner
 * through that component's factory, and passes it to ProfilePersonalDataScreenRoute with a back
 * handler.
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
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataModule
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataViewModel
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataViewModelInterface
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfilePersonalDataScreenRoute

fun NavGraphBuilder.profilePersonalDataNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(route = ComposeDestination.ProfilePersonalData.route) { backStackEntry ->

        val component = remember {
            appComponent.plus(ProfileComposePersonalDataModule())
        }

        // Not remembered, so a factory is requested on every recomposition. ViewModelProvider
        // still returns the stored instance, so only the first factory creates it.
        val factory = component.viewModelFactory()

        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[ProfileComposePersonalDataViewModel::class.java] as ProfileComposePersonalDataViewModelInterface

        val onBack: () -> Unit = remember(navController, onExit) {
            {
                // When popBackStack returns false, nothing was left to pop and the exit callback
                // closes the screen instead.
                val popped = navController.popBackStack()
                if (!popped) {
                    onExit()
                }
            }
        }

        ProfilePersonalDataScreenRoute(
            viewModel = vm,
            onClose = onBack,
        )
    }
}
