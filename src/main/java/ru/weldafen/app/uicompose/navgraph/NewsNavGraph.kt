/*
 * Adds the news destination to a navigation graph; its route carries a string "key" that
 * NewsParamsStore maps to the screen's parameters. Those parameters seed a NewsComposeModule added
 * to the app component. From that module the view-model factory, and then the view model for the
 * current store owner, are obtained. The screen route receives the view model, a listener that
 * forwards item clicks to it, and a close handler that pops the back stack or, failing that, calls
 * onExit.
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
import ru.weldafen.app.uicompose.screens.news.NewsComposeModule
import ru.weldafen.app.uicompose.screens.news.NewsComposeViewModel
import ru.weldafen.app.uicompose.screens.news.NewsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.news.NewsScreenRoute
import ru.weldafen.app.uicompose.screens.news.model.NewsParamsStore

fun NavGraphBuilder.newsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        ComposeDestination.News.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
            }
        )
    ) { backStackEntry ->

        val key = backStackEntry.arguments?.getString("key")
            ?: error("NewsParams key is missing")

        // A lookup miss throws via error, as does a missing "key" argument, so the parameters must
        // be placed in the store before this route is navigated to.
        val params = NewsParamsStore.get(key)
            ?: error("NewsParams not found for key=$key")

        val screenComponent = remember {
            // Without remember keys, the component is created once per composition of this entry
            // from the first params; later lookups do not replace it.
            appComponent.plus(NewsComposeModule(params))
        }

        val factory = remember { screenComponent.viewModelFactory() }
        // Scoped to the back stack entry supplied as LocalViewModelStoreOwner, so the view model
        // outlives recompositions; the !! fails if no owner exists.
        val newsViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[NewsComposeViewModel::class.java] as NewsComposeViewModelInterface

        val listItemClickListener = remember(newsViewModel) {
            ListItemClickListener { item ->
                newsViewModel.onListItemClicked(item)
            }
        }

        NewsScreenRoute(
            navController = navController,
            viewModel = newsViewModel,
            itemClickListener = listItemClickListener,
            onClose = remember(navController, onExit) {
                {
                    // onExit runs only when popBackStack pops nothing.
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            }
        )
    }
}
