/*
 * Shows the club point schedule screen in Compose. It builds a PointScheduleViewModel through a
 * component derived from the application's appComponent and stores it under a club-specific key.
 * List clicks are forwarded to that view model, back presses go to the dismiss callback, and
 * SchedulePointScreenRoute receives the nav controller, view model and listener.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams

@Composable
fun ShowPointSchedule(
    navController: NavController,
    params: XPointScheduleParams,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val owner = LocalViewModelStoreOwner.current

    // Without an activity or a view model store owner the screen cannot be shown, so it is dismissed
    if (activity == null || owner == null) {
        LaunchedEffect(Unit) {
            onDismissRequest()
        }
        return
    }

    val viewModel = owner.run {
        // Including clubId in the key gives each club its own view model in the same store owner,
        // while the same club reuses one.
        val key = "ShowPointSchedule" + ":" + params.clubId

        val appComponent = (activity.applicationContext as AppContext).appComponent
        // remember(params) rebuilds the component and factory only when params change; the
        // provider uses the factory only when no view model exists under the key yet.
        val pointScheduleComponent = remember(params) { appComponent.plus(PointScheduleModule(params)) }

        val viewModelFactory = remember(params) { pointScheduleComponent.viewModelFactory() }

        ViewModelProvider(this, viewModelFactory)[key, PointScheduleViewModel::class.java]
    }

    // Keyed on viewModel, so the listener is recreated when a different view model instance comes
    // back.
    val onListItemClickListener = remember(viewModel) {
        ListItemClickListener {
            viewModel.onListItemClicked(it)
        }
    }

    BackHandler {
        onDismissRequest()
    }

    SchedulePointScreenRoute(
        navController,
        viewModel,
        onListItemClickListener
    )
}
