/*
 * Registers the news-details destination, which takes a string "key" argument and resolves it to
 * parameters held in NewsDetailsParamsStore. Those parameters go into the module that builds a
 * screen component. The component's factory yields a view model tied to the current store owner.
 * The screen route receives that view model, a listener that forwards item clicks to it, and a
 * close handler. Closing pops the back stack and calls onExit only when nothing was popped.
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
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeModule
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeViewModel
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsScreenRoute
import ru.weldafen.app.uicompose.screens.newsdetails.model.NewsDetailsParamsStore

fun NavGraphBuilder.newsDetailsNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        ComposeDestination.NewsDetails.route,
        arguments = listOf(
            navArgument("key") {
                type = NavType.StringType
            }
        )
    ) { backStackEntry ->

        val key = backStackEntry.arguments?.getString("key")
            ?: error("NewsDetailsParams key is missing")

        // A missing argument and a key absent from the store both throw IllegalStateException
        // through error, so composing this screen fails instead of showing it without data.
        val params = NewsDetailsParamsStore.get(key)
            ?: error("NewsDetailsParams not found for key=$key")

        // The store lookup above runs on every recomposition, but unkeyed remember keeps the
        // component built from the params found the first time.
        val screenComponent = remember {
            appComponent.plus(NewsDetailsComposeModule(params))
        }

        val factory = remember { screenComponent.viewModelFactory() }
        // The back stack entry acts as the store owner here, so repeated compositions get the same
        // view model; the !! throws when no owner is provided.
        val newsViewModel = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            factory
        )[NewsDetailsComposeViewModel::class.java] as NewsDetailsComposeViewModelInterface

        // Keyed on the view model, so the listener is rebuilt only if the provider hands back a
        // different instance.
        val listItemClickListener = remember(newsViewModel) {
            ListItemClickListener { item ->
                newsViewModel.onListItemClicked(item)
            }
        }

        NewsDetailsScreenRoute(
            navController = navController,
            viewModel = newsViewModel,
            itemClickListener = listItemClickListener,
            onClose = remember(navController, onExit) {
                {
                    // popBackStack returns false when nothing was popped, which is the only case
                    // that leaves through onExit.
                    if (!navController.popBackStack()) {
                        onExit()
                    }
                }
            }
        )
    }
}
