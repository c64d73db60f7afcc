/*
 * Builds a Dagger subcomponent for the given params and gets the matching view model from the
 * current ViewModelStoreOwner. It then wires item clicks and back presses and renders
 * ScheduleBasicScreenRoute.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic

import android.app.Activity
import android.content.Context

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams

@Composable
fun ShowScheduleBasic(navController: NavController, params: TrainingScheduleParams,  onDismissRequest: () -> Unit) {
    val context: Context = LocalContext.current
    val activity = context as? Activity
    val owner = LocalViewModelStoreOwner.current
    // Without an Activity or a store owner, it asks once to be dismissed and renders nothing.
    // LaunchedEffect(Unit) stops onDismissRequest from firing on every recomposition.
    if (activity == null || owner == null) {
        LaunchedEffect(Unit) { onDismissRequest() }
        return
    }
    // The cast throws ClassCastException if the application context is not an AppContext.
    val appComponent =
        ((context as Activity).applicationContext as AppContext).appComponent
    // Keyed on params, so the subcomponent and its factory are rebuilt only when params change, by
    // equals.
    val trainingScheduleBasicComponent = remember(params) {
        appComponent.plus(TrainingScheduleBasicModule(params))
    }
    val factory = remember(params) { trainingScheduleBasicComponent.viewModelFactory() }
    // The store key includes params.hashCode(), so different params get separate view model
    // instances in the same store, while params with equal hashes share one.
    val vm = ViewModelProvider(owner, factory).get(
        "ShowScheduleBasic:" + params.hashCode(),
        TrainingScheduleBasicViewModel::class.java
    )
    // Keeps one listener object across recompositions for as long as vm stays the same.
    val itemClickListener = remember(vm) {
        object : ListItemClickListener {
            override fun onListItemClicked(model: ListViewModel) {
                vm.onListItemClicked(model)
            }
        }
    }
    // A back press calls onDismissRequest instead of the default back handling.
    BackHandler {
        onDismissRequest()
    }

    ScheduleBasicScreenRoute(
        navController = navController,
        viewModel = vm,
        itemClickListener = itemClickListener
    )
}
