/*
 * Connects the shop sort bottom sheet to its view model by turning the view model's list, loading
 * flag and error event into Compose state. The list and the click callbacks go to
 * BottomSheetSortShopScreen. Errors appear as top-of-screen messages, and a centered spinner
 * covers the sheet while loading is on.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun BottomSheetSortShopScreenRoute(
    navController: NavController,
    viewModel: BottomSheetSortShopComposeViewModelInterface,
    onClose: () -> Unit
) {
    //TODO вынести обработку события ошибки в отдельную переиспользуемую функцию
    val list by viewModel.content.observeAsState(emptyList())
    // Until the LiveData emits, the list is empty and the spinner is hidden.
    val preloadVisible by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()

    // This effect restarts whenever a new error event object arrives. A message is shown only when
    // getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessage) {
        with(errorMessage?.getContentIfNotHandled()){
            this?.run {
                UpScreenMessageController.showMessage(
                    this,
                    UpScreenMessageType.ERROR
                )
            }
        }
    }

    // On confirm, onSelectSort runs before onClose, so the selection is handed over before the
    // sheet closes.
    BottomSheetSortShopScreen(
        list,
        viewModel::onListItemClicked,
        { viewModel.onSelectSort(); onClose() }
    )

    // The Box comes after the screen in composition order, so it draws on top of the screen.
    if (preloadVisible) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = colorPrimaryNew
            )
        }
    }

    // This body runs on each recomposition, so the log line can repeat.
    DeviceUtils.doOnDebugBuild {
        Timber.i(
            "BottomSheetSortShopScreenRoute: onStart"
        )
    }
}
