/*
 * Registers two Compose destinations that both show the multi-profile screen and differ only in
 * where their MultiProfileParams come from. One looks them up in MultiProfileParamsStore by a
 * "key" route argument, and the other reads them from the hosting activity's intent. Each then
 * builds a child component from AppComponent with those params and uses its factory to get the
 * view model from the current ViewModelStoreOwner. It passes that view model to
 * MultiProfileScreenRoute with a click listener and a back handler that leaves through onExit when
 * the back stack cannot be popped.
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
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeModule
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeViewModel
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileParamsStore
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileScreenRoute

fun NavGraphBuilder.profileMultiRouteNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    // The route declares "key" as a string argument, so the arguments bundle below holds it under
    // that exact name.
    composable(
        route = ComposeDestination.MultiProfileRoute.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "MultiProfileParams key is missing"
        }

        // Throws IllegalStateException when the store holds nothing for the key, so params must be
        // stored before navigating here.
        val params = checkNotNull(
            MultiProfileParamsStore.get(key)
        ) { "MultiProfileParams not found for key=$key" }

        // Without keys, remember keeps one component for as long as this entry stays in
        // composition, so recomposition does not rebuild the dependency graph.
        val component = remember {
            appComponent.plus(MultiProfileComposeModule(params))
        }

        val factory = remember { component.viewModelFactory() }

        // ViewModelProvider returns the instance already in the owner's store for this class, so
        // the factory only runs on first creation.
        val vm = ViewModelProvider(
            checkNotNull(LocalViewModelStoreOwner.current),
            factory
        )[MultiProfileComposeViewModel::class.java] as MultiProfileComposeViewModelInterface

        // Keyed on vm, the listener is rebuilt only when a different view model instance comes
        // back.
        val itemListener = remember(vm) {
            ListItemClickListener { item -> vm.onListItemClicked(item) }
        }

        val onBack: () -> Unit = remember(navController, onExit) {
            {
                // popBackStack returns false when nothing could be popped, for example when this
                // is the only entry; only then is onExit called.
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        MultiProfileScreenRoute(
            navController = navController,
            viewModel = vm,
            itemClickListener = itemListener,
            onClose = onBack
        )
    }
}

/**
 * Suppresses the deprecation warning for the single-argument getParcelableExtra used below.
 */
@Suppress("DEPRECATION")
fun NavGraphBuilder.profileMultiNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.MultiProfile.route
    ) { backStackEntry ->

        val activity = checkNotNull(LocalContext.current as? Activity) {
            "Activity context required"
        }

        // Throws IllegalStateException when the launching intent has no "KEY_PARAMS" extra.
        val params = checkNotNull(
            activity.intent.getParcelableExtra<MultiProfileParams>("KEY_PARAMS")
        ) { "ProfileMultiParams must be passed" }

        val component = remember {
            appComponent.plus(MultiProfileComposeModule(params))
        }

        val factory = remember {
            component.viewModelFactory()
        }

        // Here a missing owner throws NullPointerException, whereas the other destination throws
        // IllegalStateException.
        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[MultiProfileComposeViewModel::class.java] as MultiProfileComposeViewModelInterface

        val itemListener = remember(vm) {
            ListItemClickListener { item -> vm.onListItemClicked(item) }
        }

        val onBack: () -> Unit = remember(navController, onExit) {
            {
                val popped = navController.popBackStack()
                if (!popped) {
                    onExit()
                }
            }
        }

        MultiProfileScreenRoute(
            navController = navController,
            viewModel = vm,
            itemClickListener = itemListener,
            onClose = onBack
        )
    }
}
