/*
 * Registers the visit history destination. This screen's component needs the hosting Activity as
 * well as the params that the "key" argument selects in VisitHistoryParamsStore. The component's
 * factory produces the view model, and the screen route receives that view model together with a
 * remembered item click listener and a back handler.
 */
package ru.weldafen.app.uicompose.navgraph

import android.app.Activity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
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
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeModule
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeViewModel
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryScreenRoute
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryParamsStore

fun NavGraphBuilder.visitHistoryNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.VisitHistory.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val activity = LocalContext.current as? Activity ?: error("Activity context required")
        val context = LocalContext.current

        // Both this lookup and the store lookup below throw IllegalStateException when the
        // argument or the stored params are missing. Only the second message includes the key.
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "VisitHistoryComposeParams key is missing"
        }

        val params = checkNotNull(VisitHistoryParamsStore.get(key)) {
            "VisitHistoryComposeParams not found for key=$key"
        }

        // The component is built only once while this entry stays composed, so the Activity and
        // params captured on first composition stay in it through later recompositions.
        val scopedAppComponent = remember {
            appComponent.plus(
                VisitHistoryComposeModule(
                    activity,
                    params
                )
            )
        }

        val viewModel = remember {
            scopedAppComponent.viewModelFactory()
        }

        // The owner's store keeps one VisitHistoryComposeViewModel, so recomposition reuses it and
        // the factory is consulted only when none exists yet.
        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModel
        )[VisitHistoryComposeViewModel::class.java] as VisitHistoryComposeViewModelInterface

        // Keyed on vm, the listener given to the list is recreated only when the view model
        // instance changes. Each click is forwarded to onItemClicked.
        val listener = remember(vm) {
            ListItemClickListener { item ->
                vm.onItemClicked(item)
            }
        }

        // Если возвращаться по стеку некуда, выходим из Compose-flow.
        val onBack = remember(navController, onExit) {
            {
                // When there is nothing below this entry, popBackStack returns false and onExit is
                // called instead.
                if (!navController.popBackStack()) onExit()
            }
        }

        VisitHistoryScreenRoute(
            viewModel = vm,
            itemClickListener = listener,
            onClose = onBack
        )
    }
}
