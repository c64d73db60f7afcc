/*
 * Composes the city selection screen and connects it to a view model's LiveData streams: list
 * items, a permission-check event, a loading flag, error events and map-navigation events. A
 * permission-check event triggers a fine-location check, and the system request is launched only
 * when the permission is not granted. Either way, the outcome goes back through
 * onPermissionHandled. Map parameters are stored under a fresh random key, and only that key
 * travels in the navigation route.
 */
package ru.weldafen.app.uicompose.screens.cityselector

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun CitySelectorRoute(
    navController: NavController,
    viewModel: CitySelectorComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val context = LocalContext.current

    // The launcher callback forwards the user's grant result unchanged, so a denial reaches the
    // view model as false.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { state -> viewModel.onPermissionHandled(state) }

    val viewModelsList by viewModel.viewModelsList.observeAsState()
    val checkPermissionEvent by viewModel.checkPermissionEvent.observeAsState()
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect restarts only when a different event instance is
    // emitted, and acts only on a non-null result from getContentIfNotHandled.
    LaunchedEffect(checkPermissionEvent) {
        if (checkPermissionEvent?.getContentIfNotHandled() != null) {
            val permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                viewModel.onPermissionHandled(true)
            }
        }
    }

    // The error banner is shown once for each unhandled event, while the same message object can
    // stay observed across recompositions.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    // This runs directly in composition rather than in an effect, so the store write and
    // navigation happen during whichever composition pass first sees unhandled content.
    viewModel.showMapScreen.observeAsState().value?.getContentIfNotHandled()?.let { mapParams ->
        val paramsKey = UUID.randomUUID().toString()
        ClubMapParamsStore.put(paramsKey, mapParams)
        navController.navigate(ComposeDestination.ClubMap.createRoute(paramsKey))
    }

    // The screen's own onPermissionHandled callback always reports false to the view model,
    // whatever the real permission state is.
    CitySelectorScreen(
        isEnabled = false,
        content = viewModelsList ?: listOf(),
        onItemClick = itemClickListener::onListItemClicked,
        onPermissionHandled = { viewModel.onPermissionHandled(false) },
        onBackClick = onClose
    )

    // Declared after the screen so the spinner is drawn over it, centred in a box that fills the
    // whole area.
    if (preloadVisible) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(alignment = Alignment.Center)
            )
        }
    }

    // Executes on every composition of this route, inside the DeviceUtils guard.
    DeviceUtils.doOnDebugBuild {
        Timber.i("CitySelectorRoute: onStart")
    }
}
