/*
 * Adds the Xfit Plus list destination. The "key" route argument selects parameters in
 * XfitPlusParamsStore, and those parameters feed PlusListComposeModule in a child component of
 * AppComponent. That component's factory supplies PlusListComposeViewModel, and PlusListRoute is
 * drawn with the ViewModel seen through its interface. error throws if the argument is absent or
 * the store has no entry for it.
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
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeModule
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeViewModel
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListRoute
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListViewComposeModelInterface
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.XfitPlusParamsStore

fun NavGraphBuilder.xfitPlusNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.XfitPlus.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->

        val key = backStackEntry.arguments?.getString("key")
            ?: error("PlusListParams key is missing")
        // A null result throws here, because the list cannot be built without its params.
        val params = XfitPlusParamsStore.get(key)
            ?: error("PlusListParams not found for key=$key")

        // Remembered without keys, so recomposition reuses the same component and its factory
        // instead of building new ones.
        val flowComponent = remember {
            appComponent.plus(
                PlusListComposeModule(params = params)
            )
        }

        val factory = remember { flowComponent.viewModelFactory() }

        val owner = LocalViewModelStoreOwner.current!!
        // An existing ViewModel for this owner is returned as it is, so the factory runs only when
        // none exists yet, and a retained instance keeps its original params.
        val viewModel = ViewModelProvider(owner, factory).get(PlusListComposeViewModel::class.java)
        val viewModelInterface = viewModel as PlusListViewComposeModelInterface

        // Keyed on the ViewModel, so the listener object stays the same across recompositions and
        // PlusListRoute receives the same instance each time.
        val onList = remember(viewModelInterface) {
            ListItemClickListener { item -> viewModelInterface.onListItemClicked(item) }
        }

        val onBack = remember(navController, onExit) {
            {
                // If the back stack has nothing left to pop, the result is false and onExit is
                // called instead.
                if (!navController.popBackStack()) {
                    onExit()
                }
                Unit
            }
        }

        PlusListRoute(
            navController = navController,
            viewModel = viewModelInterface,
            itemClickListener = onList,
            onClose = onBack
        )
    }
}
