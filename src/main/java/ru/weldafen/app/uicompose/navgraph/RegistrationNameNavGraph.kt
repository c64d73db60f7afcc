/*
 * Registers a composable destination that turns a string "key" argument into stored
 * registration-name parameters, builds a subcomponent from them and asks its factory for the
 * screen's view model. The steps run in that order: key, params, component, factory, view model,
 * screen.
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
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeComponent
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeModule
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeViewModel
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameScreenRoute
import ru.weldafen.app.uicompose.screens.registration.name.model.RegistrationNameParamsStore

fun NavGraphBuilder.registrationNameNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.RegistrationName.route
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("RegistrationNameParams key is missing")
        // error() throws IllegalStateException when the key is absent or the store holds nothing
        // for it, so the params must be stored before navigating here.
        val params = RegistrationNameParamsStore.get(key) ?: error("RegistrationNameParams not found for key=$key")

        // remember keeps one component across recompositions, so the module is not rebuilt on
        // every recomposition.
        val comp = remember {
            appComponent.plus(RegistrationNameComposeModule(params)) as RegistrationNameComposeComponent
        }

        val factory = remember {  comp.viewModelFactory()}
        // The provider reuses a view model the owner already holds, so the factory runs only on
        // the first request.
        val vm: RegistrationNameComposeViewModelInterface =
            ViewModelProvider(checkNotNull(LocalViewModelStoreOwner.current), factory)[RegistrationNameComposeViewModel::class.java]

        RegistrationNameScreenRoute(navController, vm, onClose = {
            if (!navController.popBackStack()) { onExit() }
        })
    }
}
