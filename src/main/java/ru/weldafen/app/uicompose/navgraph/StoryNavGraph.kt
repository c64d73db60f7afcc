/*
 * Declares the story destination: the string key argument picks parameters from StoryParamsStore,
 * a StoryComposeModule subcomponent built from them provides the view model factory, and
 * StoryRoute receives that view model together with the NavController and a close handler.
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
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeModule
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeViewModel
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.stories.story.StoryRoute
import ru.weldafen.app.uicompose.screens.stories.story.model.StoryParamsStore

fun NavGraphBuilder.storyNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    composable(
        route = ComposeDestination.Story.route,
        arguments = listOf(
            navArgument("key") { type = NavType.StringType },
        ),
    ) { backStackEntry ->
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) { "StoryParams key is missing" }
        // A key whose parameters are not in StoryParamsStore makes checkNotNull throw
        // IllegalStateException naming that key.
        val params = checkNotNull(StoryParamsStore.get(key)) { "StoryParams not found for key=$key" }

        // Both remember calls run once per composition of this entry, so one subcomponent backs
        // every recomposition.
        val component = remember { appComponent.plus(StoryComposeModule(params)) }
        val vmFactory = remember { component.viewModelFactory() }
        // The non-null assertion relies on a ViewModelStoreOwner being provided, as
        // navigation-compose does for each destination. get reuses an existing view model before
        // it falls back to the factory.
        val vm = ViewModelProvider(LocalViewModelStoreOwner.current!!, vmFactory)
            .get(StoryComposeViewModel::class.java) as StoryComposeViewModelInterface

        StoryRoute(
            navController = navController,
            viewModel = vm,
            onClose = remember(navController, onExit) {
                {
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            },
        )
    }
}
