package ru.weldafen.app.uicompose.screens.schedule.confirmation

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams

@Composable
fun ShowScheduleConfirmation(
    navController: NavController,
    params: TrainingScheduleConfirmationParams,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    // Throws ClassCastException if the application object is not an AppContext.
    val appComponent = (context.applicationContext as AppContext).appComponent

    val activity = context as? Activity
    val viewModelStoreOwner = LocalViewModelStoreOwner.current

    // If Activity or ViewModelStoreOwner is missing, call onDismissRequest from LaunchedEffect
    if (activity == null || viewModelStoreOwner == null) {
        // onDismissRequest is deferred to an effect rather than called during composition.
        LaunchedEffect(Unit) { onDismissRequest() }
        return
    }

    // Create component/module only when Activity and ViewModelStoreOwner are available
    val component = appComponent.plus(
        TrainingScheduleConfirmationComposeModule(
            params = params
        )
    )
    // Use a zero-arg factory provided by the component and bind it to the ViewModelStoreOwner
    val viewModelFactory = component.viewModelFactory()
    // Equal params hash to the same key, so they reuse one ViewModel in this owner's store; other
    // params get their own instance.
    val key = "ShowScheduleConfirmation:${params.hashCode()}"
    val viewModel = ViewModelProvider(
        viewModelStoreOwner,
        viewModelFactory
    ).get(key, TrainingScheduleConfirmationComposeViewModel::class.java)

    // System back dismisses through the caller instead of popping the back stack as onClose does.
    BackHandler {
        onDismissRequest()
    }

    // Actual UI when Activity and VSO are present
    ScheduleConfirmationScreenRoute(
        navController = navController,
        viewModel = viewModel,
        onClose = {
            navController.popBackStack()
        },
    )
}
