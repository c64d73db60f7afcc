/*
 * Adds the story list destination to the navigation graph. The string key argument is looked up in
 * StoryListParamsStore, the parameters build a StoriesListComposeModule subcomponent, and that
 * subcomponent's view model factory produces the view model that StoryListRoute renders alongside
 * the NavController.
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
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeModule
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeViewModel
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoryListRoute
import ru.weldafen.app.uicompose.screens.stories.storieslist.model.StoryListParamsStore

fun NavGraphBuilder.storyListNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.StoryList.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) { "PlusListParams key is missing" }
        // If no parameters are stored for this key, checkNotNull throws IllegalStateException and
        // the destination cannot be shown.
        val params = checkNotNull(StoryListParamsStore.get(key)) { "PlusListParams not found for key=$key" }

        val component = remember { appComponent.plus(StoriesListComposeModule(params)) }
        val vmFactory = remember { component.viewModelFactory() }
        // Inside a navigation destination, the current store owner is the back stack entry.
        // ViewModelProvider returns the instance that entry already holds, so the factory runs
        // only on first creation and the view model outlives recomposition.
        val vm = ViewModelProvider(LocalViewModelStoreOwner.current!!, vmFactory)
            .get(StoriesListComposeViewModel::class.java) as StoriesListComposeViewModelInterface

        StoryListRoute(
            navController = navController,
            viewModel = vm,
            onClose = remember(navController, onExit) {
                {
                    // A false result means nothing was popped, so the exit callback runs instead.
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            }
        )
    }
}
