/*
 * Registers the video player destination. The string "key" argument selects the player's params in
 * VideoPlayerParamsStore, and a component built from those params supplies the factory for the
 * view model that VideoPlayerScreenRoute receives. The steps depend on each other in that order:
 * the component needs the params, and the view model needs the component's factory.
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
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeModule
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeViewModel
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerParamsStore
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerScreenRoute

/**
 * Регистрирует destination плеера в Compose nav graph.
 *
 * Параметры плеера передаются через route по ключу хранилища параметров.
 */
fun NavGraphBuilder.videoPlayerNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit
) {
    composable(
        route = ComposeDestination.VideoPlayer.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        // Ключ, по которому параметры лежат в VideoPlayerParamsStore.
        val key = checkNotNull(backStackEntry.arguments?.getString("key")) {
            "VideoPlayerParams key is missing"
        }
        // A key with no stored params throws IllegalStateException here, so the player screen
        // never opens without its params.
        val params = checkNotNull(VideoPlayerParamsStore.get(key)) {
            "VideoPlayerParams not found for key=$key"
        }
        // Because remember has no keys, the component is built once while this entry stays
        // composed and keeps the params read on first composition.
        val scopedAppComponent = remember {
            // Дочерний компонент с параметрами конкретного плеера.
            appComponent.plus(
                VideoPlayerComposeModule(params)
            )
        }
        val viewModel = remember {
            scopedAppComponent.viewModelFactory()
        }
        // ViewModelProvider returns the instance already in the owner's store when one exists, so
        // the factory is used only on first creation. The !! throws NullPointerException if no
        // owner is provided.
        val vm = ViewModelProvider(
            LocalViewModelStoreOwner.current!!,
            viewModel
        )[VideoPlayerComposeViewModel::class.java] as VideoPlayerComposeViewModelInterface
        // Если возвращаться по стеку некуда, выходим из Compose-flow.
        val onBack = remember(navController, onExit) {
            {
                // popBackStack returns false when it pops nothing, for instance when the player is
                // the only entry, and only in that case is onExit called.
                if (!navController.popBackStack()) onExit()
            }
        }

        VideoPlayerScreenRoute(
            navController,
            viewModel = vm,
            onClose = onBack
        )
    }
}
