/*
 * Registers the club search destination, whose route ends in a string key. It turns that key into
 * stored search parameters, a component built from them, and a view model, which goes with a back
 * handler to the screen route. A missing activity, key, parameter entry or view model store owner
 * throws during composition. The module gets a forwarding click listener that reads a state
 * holder, and an effect below fills that holder once the view model exists.
 */
package ru.weldafen.app.uicompose.navgraph

import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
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
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeModule
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeViewModel
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchScreenRoute
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchParamsStore

fun NavGraphBuilder.clubSearchNavGraph(navController: NavController, appComponent: AppComponent, onExit: () -> Unit) {
    composable(
        route = "${ComposeDestination.ClubSearch.route}/{key}",
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->

        val activity = LocalContext.current as? Activity
            ?: throw IllegalStateException("Activity context required")

        // The key comes from the {key} route segment, so navigating without it throws here.
        val key = backStackEntry.arguments?.getString("key")
            ?: throw IllegalStateException("ClubMapParams key is missing")

        // The store must hold an entry for this key before navigating here, or composition fails.
        val params = ClubSearchParamsStore.get(key)
            ?: throw IllegalStateException("ClubSearchParamsStore not found for key=$key")

        // The module needs a click listener before the view model exists, so it forwards to the one set below.
        val itemClickListenerState = remember { mutableStateOf<ListItemClickListener?>(null) }
        // Remembered so that recomposition reuses one component. The forwarder reads the state at
        // click time, so a click that arrives before the effect below runs does nothing.
        val component = remember {
            val listener = ListItemClickListener { item ->
                itemClickListenerState.value?.onListItemClicked(item)
            }
            appComponent.plus(ClubSearchComposeModule(activity, listener, params))
        }

        val factory = remember { component.viewModelFactory() }
        // ViewModelProvider returns the instance already in the owner's store for this class, so
        // the factory builds it only on the first request.
        val vm: ClubSearchComposeViewModelInterface =
            ViewModelProvider(
                LocalViewModelStoreOwner.current
                    ?: error("Required value was null."),
                factory
            )[ClubSearchComposeViewModel::class.java]

        val listener = remember(vm) { ListItemClickListener { item -> vm.onItemClicked(item) } }
        // Runs again whenever the listener changes, pointing the forwarder at the current view
        // model.
        LaunchedEffect(listener) {
            itemClickListenerState.value = listener
        }


        // popBackStack returns false when nothing was popped, and only then is onExit called.
        val onBack = { if (!navController.popBackStack()) onExit() }

        ClubSearchScreenRoute(
            navController,
            vm,
            onBack
        )
    }
}
