/*
 * Registers the stories destination: a string key argument selects parameters from
 * StoryListParamsStore, and those parameters seed a DI subcomponent whose factory supplies the
 * view model passed to StoriesRoute. Closing pops the back stack and falls back to onExit.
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeModule
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeViewModel
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesRoute
import ru.weldafen.app.uicompose.screens.stories.storieslist.model.StoryListParamsStore

fun NavGraphBuilder.storiesNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Stories.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) { "PlusListParams key is missing" }
        // Both lookups fail fast: a missing argument, or a key with no stored parameters, throws
        // IllegalStateException carrying the message built here.
        val params = checkNotNull(StoryListParamsStore.get(key)) { "PlusListParams not found for key=$key" }

        // Remembered without keys, so recompositions reuse one subcomponent and one factory rather
        // than rebuilding them each time.
        val component = remember { appComponent.plus(StoriesComposeModule(params)) }
        val vmFactory = remember { component.viewModelFactory() }
        val vm = ViewModelProvider(LocalViewModelStoreOwner.current!!, vmFactory)
            .get(StoriesComposeViewModel::class.java) as StoriesComposeViewModelInterface

        StoriesRoute(
            navController = navController,
            viewModel = vm,
            onClose = remember(navController, onExit) {
                {
                    // popBackStack returns false when there was nothing to pop, and only in that
                    // case is onExit called to leave the host.
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            },
        )
    }
}
