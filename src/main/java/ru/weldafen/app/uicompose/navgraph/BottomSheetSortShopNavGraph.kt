/*
 * Registers a dialog destination whose route carries only a string key. The key is used to fetch
 * the screen parameters from a store, and those parameters build a sub-component of the app
 * component. That sub-component's factory then creates or returns the view model held by the
 * current ViewModelStoreOwner. The parameters must be in the store under that key before
 * navigating here, or composition throws.
 */
package ru.weldafen.app.uicompose.navgraph

import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument

import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.BottomSheetSortShopParamsStore

fun NavGraphBuilder.bottomSheetSortShopNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    dialog(
        route = ComposeDestination.SortShop.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("BottomSheetSortShopParams key is missing")
        // This lookup is not remembered, so it runs again on every recomposition and must keep
        // succeeding for as long as the dialog is shown.
        val params = BottomSheetSortShopParamsStore.get(key)
            ?: throw IllegalStateException("BottomSheetSortShopParams not found for key=$key")

        val component = remember {
            // remember with no keys builds the sub-component once for this entry's composition;
            // recomposition reuses it even though params is looked up again.
            appComponent.plus(BottomSheetSortShopComposeModule(params = params))
        }
        val viewModelFactory = remember { component.viewModelFactory() }
        // The factory is only asked when the owner's store has no view model of this class yet, so
        // later recompositions get the existing instance; the double-bang throws if no owner is
        // provided.
        val viewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModelFactory,
        )[BottomSheetSortShopComposeViewModel::class.java] as BottomSheetSortShopComposeViewModelInterface

        BottomSheetSortShopScreenRoute(
            navController,
            viewModel,
            {
                // popBackStack returns false when nothing was popped, for example when this dialog
                // is the only entry, so the host's onExit runs instead.
                if (!navController.popBackStack()) onExit()
            },
        )
    }
}
