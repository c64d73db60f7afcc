/*
 * Two composables show the upload-photo screen in a modal bottom sheet that skips the partially
 * expanded state. Each builds a Dagger subcomponent from the app component with the given params
 * and gets the view model from that subcomponent's factory. The first keeps the view model in a
 * private ViewModelStore that is remembered per params and cleared on dispose. The second stores
 * the view model in the host's ViewModelStoreOwner under a key made from the class name and
 * params. Both open the sheet on first composition and send both sheet dismissal and the screen's
 * close to onDismissRequest.
 */
package ru.weldafen.app.uicompose.screens.uploadphoto

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.uicompose.theme.background5

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetUploadPhoto(params: UploadPhotoParams, onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    // The cast throws ClassCastException if the application object does not implement AppContext.
    val appComponent = (context.applicationContext as AppContext).appComponent

    // Keyed on params, so a new params value builds a new subcomponent, while recompositions with
    // equal params reuse the existing one.
    val component = remember(params) { appComponent.plus(UploadPhotoComposeModule(params = params)) }
    // Sheet-scoped store, cleared when the sheet leaves composition
    val viewModelStore = remember(params) { ViewModelStore() }
    val viewModelFactory = remember(component) { component.viewModelFactory() }
    // Keyed on params like the store, so a params change pairs a fresh store with a fresh view
    // model instead of returning the cached one.
    val viewModel: UploadPhotoComposeViewModel = remember(params) {
        ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(UploadPhotoComposeViewModel::class.java)
    }
    // Because the effect is keyed on the store, a params change also disposes the old effect and
    // clears the old store.
    DisposableEffect(viewModelStore) {
        onDispose {
            viewModelStore.clear()
        }
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The Unit key runs show() once each time the sheet enters composition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.5f)
    )
    {
        UploadPhotoScreenRoute(
            viewModel = viewModel,
            onClose = onDismissRequest
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetUploadPhoto2(
    params: UploadPhotoParams,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val appComponent = (context.applicationContext as AppContext).appComponent

    val component = remember(params) { appComponent.plus(UploadPhotoComposeModule(params = params)) }
    // If no owner is provided, the function returns early and no sheet is shown.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: return
    // The view model lives in the host's store, so it outlives the sheet and the same instance,
    // keyed by class and params, comes back on reopen.
    val viewModel: UploadPhotoComposeViewModel = remember(params) {
        // The key embeds params' string form, so params with the same string form share one
        // instance, and a different form creates another.
        ViewModelProvider(
            viewModelStoreOwner,
            component.viewModelFactory()
        )["${UploadPhotoComposeViewModel::class.java.name}:$params", UploadPhotoComposeViewModel::class.java]
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    ModalBottomSheet(
        onDismissRequest = {
            onDismissRequest()
        },
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.5f)
    )
    {
        UploadPhotoScreenRoute(
            viewModel = viewModel,
            onClose = onDismissRequest
        )
    }
}
