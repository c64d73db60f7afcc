/*
 * Registers the shop-filter destination. The "key" route argument picks FilterShopScreenParams out
 * of FilterShopScreenParamsStore, and FiltersShopComposeModule wraps them in a subcomponent. Its
 * factory supplies FiltersShopComposeViewModel, and FilterShopScreenRoute receives the view model,
 * the NavController and the close callback. Whoever navigates here must first put the params into
 * the store under the same key.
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
import ru.weldafen.app.uicompose.screens.internetshop.filters.FilterShopScreenRoute
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeViewModel
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeViewModelInterface
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.FilterShopScreenParamsStore

/**
 * Навигационный граф для экрана фильтрации магазина.
 * 
 * Flow:
 * 1. Extract ключ из backstack
 * 2. Извлекает параметры из FilterShopScreenParamsStore
 * 3. Создает DI-компонент с модулем в remember
 * 4. ViewModel экрана получается из ViewModelProvider
 * 5. Отображает FilterShopScreenRoute
 */
internal fun NavGraphBuilder.filterShopNavGraph(
    navController: NavController,
    appComponent: AppComponent,
    onExit: () -> Unit,
) {
    // The "key" argument is declared as StringType, so getString below reads it back. An absent
    // value throws IllegalStateException with the message "FilterShopScreenParams key is missing".
    composable(
        route = ComposeDestination.FilterShop.route,
        arguments = listOf(navArgument("key") { type = NavType.StringType })
    ) { backStackEntry ->
        val key = backStackEntry.arguments?.getString("key")
            ?: error("FilterShopScreenParams key is missing")

        // Извлекаем параметры из памяти
        val params = checkNotNull(FilterShopScreenParamsStore.get(key)) {
            "FilterShopScreenParams not found for key=$key"
        }

        // Получаем компонент из AppComponent + Module
        val component: FiltersShopComposeComponent = remember {
            // Because remember has no keys, the params read at first composition stay fixed in the
            // module for as long as this composition lives.
            appComponent.plus(
                FiltersShopComposeModule(
                    params = params
                )
            )
        }

        // The remembered factory is the same instance on every recomposition.
        val factory = remember { component.viewModelFactory() }

        // Получаем ViewModel из ViewModelStore
        val vmOwner = LocalViewModelStoreOwner.current!!
        // If vmOwner already holds a FiltersShopComposeViewModel, that instance is returned and
        // the factory is not used. The cast lets the route depend only on the interface. The !!
        // above throws when no owner is provided.
        val vm = ViewModelProvider(vmOwner, factory)
            .get(FiltersShopComposeViewModel::class.java) as FiltersShopComposeViewModelInterface

        // onExit - возвращает на предыдущий экран, иначе закрывает flow
        val onExitWrapper = remember(navController, onExit) {
            {
                // Возвращаем на предыдущий экран в бэкстеке
                if (!navController.popBackStack()) {
                    // Runs only when popBackStack returned false, meaning no entry was removed.
                    onExit()
                }
            }
        }

        // onExitWrapper is keyed on navController and onExit, so the route gets the same lambda
        // until either of them changes.
        FilterShopScreenRoute(
            navController = navController,
            viewModel = vm,
            onClose = onExitWrapper
        )
    }
}
