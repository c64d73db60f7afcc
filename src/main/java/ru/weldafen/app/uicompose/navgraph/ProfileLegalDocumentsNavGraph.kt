/*
 * Registers the legal documents destination, whose route carries a required string argument "key".
 * The key selects the parameters in ProfileLegalDocumentsParamsStore, so an entry must be stored
 * under that key before navigating here, or composition fails with an error. The parameters go
 * into a module for a child component of the app component, which supplies the view model factory.
 * List item clicks are forwarded to the view model, and closing pops back or calls onExit.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeModule
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeViewModel
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalScreenRoute
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParamsStore

/**
 * Граф соглашений и документов.
 */
fun NavGraphBuilder.profileLegalDocumentsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // A null arguments bundle or missing "key" throws IllegalStateException through error.
    composable(
        route = ComposeDestination.LegalDocuments.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        val paramsKey = backStackEntry.arguments?.getString("key")
            ?: error("ProfileLegalDocumentsParams key is missing")
        // The lookup is not remembered and runs again on every recomposition; a null result
        // throws.
        val params = ProfileLegalDocumentsParamsStore.get(paramsKey)
            ?: error("ProfileLegalDocumentsParams not found for key=$paramsKey")
        // Without keys, the component is built once with the first params found and is not rebuilt
        // if the params change later.
        val legalComponent = remember {
            appComponent.plus(ProfileLegalComposeModule(params))
        }
        // The factory is remembered with the component, and ViewModelProvider only uses it when
        // the owner's store has no view model of this class.
        val vmFactory = remember { legalComponent.viewModelFactory() }
        // The !! throws when no ViewModelStoreOwner is provided.
        val vm: ProfileLegalComposeViewModelInterface = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            vmFactory
        )[ProfileLegalComposeViewModel::class.java]
        // Keyed on vm, so the same listener instance is reused across recompositions until the
        // view model instance changes.
        val listener = remember(vm) {
            ListItemClickListener { item -> vm.onListItemClicked(item) }
        }
        // onClose calls onExit only when popBackStack finds nothing to pop.
        ProfileLegalScreenRoute(
            viewModel = vm,
            itemClickListener = listener,
            onClose = { if (!navController.popBackStack()) onExit() },
        )
    }
}
