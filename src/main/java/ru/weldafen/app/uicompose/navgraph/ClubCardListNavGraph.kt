/*
 * Registers the club card list destination; its route takes a string "key" used to fetch list
 * parameters from ClubCardListParamsStore. Those params configure a module added to the app
 * component. The resulting component supplies a view model factory, and the view model is taken
 * from the current view model store owner and cast to its interface. ClubCardListRoute receives
 * that view model together with a click listener and a close action.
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
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeModule
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeViewModel
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListRoute
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListParamsStore

fun NavGraphBuilder.clubCardListNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.ClubCardList.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("ClubCardListParams key is missing")
        // For example, a key "a1" absent from the store throws with the message
        // "ClubCardListParams not found for key=a1". A missing argument throws before any lookup.
        val params = ClubCardListParamsStore.get(key)
            ?: error("ClubCardListParams not found for key=$key")

        // Component and factory are remembered once per composition, so params fetched on later
        // recompositions are not passed in again.
        val component = remember { appComponent.plus(ClubCardListComposeModule(params)) }
        val viewModelFactory = remember { component.viewModelFactory() }
        // Repeated calls for the same owner return the stored instance, keeping view model state
        // across recompositions of this entry.
        val viewModel = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            viewModelFactory
        )[ClubCardListComposeViewModel::class.java] as ClubCardListComposeViewModelInterface

        val listener = remember(viewModel) {
            ListItemClickListener { item -> viewModel.onItemClicked(item) }
        }
        // Leave the flow when there is nothing left to pop
        val onBack = remember(navController, onExit) {
            {
                // Falls back to onExit only when the back stack has nothing to pop.
                if (!navController.popBackStack()) {
                    onExit()
                }
            }
        }

        ClubCardListRoute(
            navController = navController,
            itemClickListener = listener,
            viewModel = viewModel,
            onClose = onBack
        )
    }
}
