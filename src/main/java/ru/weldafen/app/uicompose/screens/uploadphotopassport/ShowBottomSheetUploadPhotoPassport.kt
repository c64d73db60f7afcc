package ru.weldafen.app.uicompose.screens.uploadphotopassport

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.uicompose.theme.background5

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetUploadPhotoPassport(
    navController: NavController? = null,
    params: UploadPhotoParams,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    // The application object must implement AppContext, or this cast throws a ClassCastException
    // when the sheet is first composed.
    val appComponent = (context.applicationContext as AppContext).appComponent

    // The module is rebuilt only when params change, so it always carries the params the sheet is
    // currently showing.
    val uploadPhotoPassportComposeModule = remember(params) {
        appComponent.plus(
            UploadPhotoPassportComposeModule(
                params = params
            )
        )
    }

    // The store has no key, so it lives as long as this call site in the composition. Because
    // remember does not survive activity recreation, a configuration change rebuilds the view
    // model.
    val viewModelStore = remember {
        ViewModelStore()
    }
    val factory = remember(uploadPhotoPassportComposeModule) {
        uploadPhotoPassportComposeModule.viewModelFactory()
    }
    val uploadPhotoPassportComposeViewModel = remember(params) {
        viewModelStore.clear()
        ViewModelProvider(
            store = viewModelStore,
            factory = factory
        )
            .get(UploadPhotoPassportComposeViewModel::class.java)
    }
    val uploadPhotoViewModelInterface: UploadPhotoPassportComposeViewModelInterface =
        uploadPhotoPassportComposeViewModel

    // Очистка при уничтожении Composable
    DisposableEffect(Unit) {
        onDispose {
            // Clearing the store when the sheet leaves composition calls onCleared on the view
            // model it holds.
            viewModelStore.clear()
        }
    }


    // With partial expansion skipped, the sheet has only two states, hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Показываем шторку
    LaunchedEffect(Unit) {
        // The Unit key runs the show animation once, on first composition. It does not run again
        // when params change.
        sheetState.show()
    }

    // Кастомные настройки
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp
    )

    val scrimColor = Color.Black.copy(alpha = 0.5f)

    // A tap on the scrim or a swipe down reports here. The same callback is passed as onClose
    // below, so closing from inside the screen takes the same path.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        shape = shape,
        containerColor = background5,
        scrimColor = scrimColor,
    ) {
        UploadPhotoPassportScreenRoute(
            controller = navController,
            viewModel = uploadPhotoViewModelInterface,
            onClose = onDismissRequest
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetUploadPhotoPassport2(
    navController: NavController? = null,
    params: UploadPhotoParams,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val appComponent = (context.applicationContext as AppContext).appComponent

    val uploadPhotoPassportComposeModule = remember(params) {
        appComponent.plus(
            UploadPhotoPassportComposeModule(
                params = params
            )
        )
    }
    // With no owner in the composition, the function returns before building the sheet, so nothing
    // is shown.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: return


    // Scoped to the host owner, so the instance outlives the sheet. It is stored under a key
    // derived from params, so other params get their own view model built by the new factory.
    val uploadPhotoPassportComposeViewModel = remember(uploadPhotoPassportComposeModule) {
        ViewModelProvider(
            owner = viewModelStoreOwner,
            factory = uploadPhotoPassportComposeModule.viewModelFactory()
        )
            .get(
                "${UploadPhotoPassportComposeViewModel::class.java.name}:${params.hashCode()}",
                UploadPhotoPassportComposeViewModel::class.java
            )
    }
    val uploadPhotoViewModelInterface: UploadPhotoPassportComposeViewModelInterface =
        uploadPhotoPassportComposeViewModel


    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Показываем шторку
    LaunchedEffect(Unit) {
        // The sheet animates open once, on first composition. There is no store to clear on
        // dispose here, because the host owner controls the view model's lifetime.
        sheetState.show()
    }

    // Кастомные настройки
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp
    )

    val scrimColor = Color.Black.copy(alpha = 0.5f)

    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        shape = shape,
        containerColor = background5,
        scrimColor = scrimColor,
    ) {
        UploadPhotoPassportScreenRoute(
            controller = navController,
            viewModel = uploadPhotoViewModelInterface,
            onClose = onDismissRequest
        )
    }
}
