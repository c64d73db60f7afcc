/*
 * Registers the club map destination reached through a path-segment key, which is resolved to
 * ClubMapParams through ClubMapParamsStore. The activity and the looked-up params build a
 * ClubMapComposeModule subcomponent from AppComponent, and its factory supplies the view model.
 * That view model, the NavController and a back handler are handed to ClubMapScreenRoute. Opening
 * this screen therefore needs params stored under a key before navigating.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeModule
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModel
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapScreenRoute
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore

fun NavGraphBuilder.clubMapNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // The key segment is required, so a destination string must be ClubMap.route followed by a
    // slash and the key.
    composable(
        route = ComposeDestination.ClubMap.route + "/{key}",
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        )
    ) { backStackEntry ->

        val activity = LocalContext.current as? Activity
            ?: error("Activity context required")

        val key = backStackEntry.arguments?.getString("key")
            ?: error("ClubMapParams key is missing")

        // A key with no stored params throws, so the params must be put in the store before
        // navigating here.
        val params = ClubMapParamsStore.get(key)
            ?: error("ClubMapParamsStore not found for key=$key")

        val component = remember {
            appComponent.plus(ClubMapComposeModule(activity, params))
        }

        val viewModelFactory = remember {
            component.viewModelFactory()
        }

        // Inside a navigation composable this is normally the back stack entry, which ties the
        // view model's lifetime to this destination.
        val vmOwner = LocalViewModelStoreOwner.current
            ?: error("Required value was null.")

        val viewModel = ViewModelProvider(vmOwner, viewModelFactory)[ClubMapComposeViewModel::class.java]
            as ClubMapComposeViewModelInterface

        val onBack = remember(navController, onExit) {
            {
                // When nothing can be popped, onExit handles leaving the screen.
                val popped = navController.popBackStack()
                if (!popped) onExit()
            }
        }

        ClubMapScreenRoute(
            navController,
            viewModel,
            onBack,
        )
    }
}
