/*
 * Shows the first Nps screen inside a Material 3 modal bottom sheet, with its own Dagger
 * subcomponent and a private ViewModelStore. Control passes from the app component to the
 * subcomponent's factory, then to the view model, which goes with the callbacks into
 * BottomSheetFirstNpsScreenRoute. The store lives only as long as this composable and is cleared
 * when it leaves composition.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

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
import androidx.navigation.NavController

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.theme.background5

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetFirstNps(
    controller: NavController? = null,
    params: BottomSheetFirstNpsParams,
    onDismissRequest: () -> Unit,
    onNavigateNps: (NpsDestination) -> Unit
) {
    // Throws ClassCastException if the application is not an AppContext; the app component is
    // needed to build the subcomponent.
    val context = LocalContext.current.applicationContext as AppContext
    val appComponent = context.appComponent
    // Built once per composition from the params of the first run; the null router makes the
    // module fall back to the app Router.
    val component = remember {
        appComponent.plus(BottomSheetFirstNpsComposeModule(null, params))
    }

    // A local store rather than the activity's, so the view model lives only as long as this sheet
    // and is not shared with other screens.
    val viewModelStore = remember {
        ViewModelStore()
    }

    val factory = remember {
        component.viewModelFactory()
    }

    val viewModel = remember(params) {
        ViewModelProvider(viewModelStore, factory)[BottomSheetFirstNpsComposeViewModel::class.java]
    } as BottomSheetFirstNpsComposeViewModelInterface

    // The Unit key makes the effect run once; clearing the store on dispose ends the view model
    // when the sheet leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            viewModelStore.clear()
        }
    }

    // The sheet opens straight to full height with no half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Starts the show animation once, on first composition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // Swiping the sheet down or tapping the scrim calls onDismissRequest; with dragHandle null no
    // handle is drawn.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = null
    ) {
        // The same onDismissRequest also serves as the route's close action.
        BottomSheetFirstNpsScreenRoute(
            controller = controller,
            viewModel = viewModel,
            onClose = onDismissRequest,
            onNavigateNps = onNavigateNps
        )
    }
}
