/*
 * Registers the club map destination, which reads its ClubMapParams from the hosting activity's
 * intent extras rather than from navigation arguments. The activity and params go into a
 * ClubMapComposeModule, and AppComponent.plus turns that module into a subcomponent whose factory
 * supplies the view model. The view model, the NavController and a back handler are passed to
 * ClubMapScreenRoute. A non-Activity context, absent params or a missing view model owner each
 * throw instead of rendering.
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
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeModule
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModel
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapScreenRoute

fun NavGraphBuilder.clubMapCiceroneNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.ClubMap.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType; nullable = true },
        )
    ) { backStackEntry ->

        val activity = LocalContext.current as? Activity
            ?: error("Activity context required")

        // Params come from the hosting activity's intent rather than the route
        val params = activity.intent.getParcelableExtra<ClubMapParams>("KEY_PARAMS")
            ?: error("ClubMapParams must be passed")

        // Kept across recompositions, so the subcomponent is built once while this entry stays
        // composed.
        val component = remember {
            appComponent.plus(ClubMapComposeModule(activity, params))
        }

        val viewModelFactory = remember {
            component.viewModelFactory()
        }

        val vmOwner = LocalViewModelStoreOwner.current
            ?: error("Required value was null.")

        // The provider returns the instance already held by vmOwner for this class and calls the
        // factory only when none exists yet.
        val viewModel = ViewModelProvider(vmOwner, viewModelFactory)[ClubMapComposeViewModel::class.java]
            as ClubMapComposeViewModelInterface

        // popBackStack returns false when nothing was popped, for example when this is the only
        // entry, and in that case onExit leaves the flow instead.
        val onBack = remember(navController, onExit) {
            {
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
