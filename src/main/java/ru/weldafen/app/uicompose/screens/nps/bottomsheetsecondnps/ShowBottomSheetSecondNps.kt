/*
 * Shows the second NPS step as a fully expanded modal bottom sheet with its own Dagger
 * subcomponent and view model. The composable builds the subcomponent from the application's
 * component and keeps a private ViewModelStore for this composition. It clears that store when it
 * leaves composition, so the view model does not outlive the sheet. A system dismiss and a close
 * from the content both go through onDismissRequest.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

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
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.theme.background5

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetSecondNps(
    controller: NavController? = null,
    params: BottomSheetSecondNpsParams,
    onDismissRequest: () -> Unit,
    onNavigateNps: (NpsDestination) -> Unit
) {
    val context = LocalContext.current
    val appComponent = (context.applicationContext as AppContext).appComponent
    // Built once per composition, so later params values never reach the module. No router is
    // passed, so TabRouter resolves to the app router.
    val component =
        remember { appComponent.plus(BottomSheetSecondNpsComposeModule(params = params)) }

    val viewModelStore = remember { ViewModelStore() }
    val factory = remember { component.viewModelFactory() }
    // Keyed on params, but the store keeps the first instance of this class, so new params still
    // return the same view model.
    val viewModel: BottomSheetSecondNpsComposeViewModelInterface = remember(params) {
        ViewModelProvider(viewModelStore, factory)[BottomSheetSecondNpsComposeViewModel::class.java]
    }

    DisposableEffect(Unit) {
        onDispose {
            viewModelStore.clear()
        }
    }

    // Skipping the partial state makes show() open the sheet fully, and it is launched once on
    // entry.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    LaunchedEffect(Unit) {
        sheetState.show()
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = null
    ) {
        BottomSheetSecondNpsScreenRoute(
            controller = controller,
            viewModel = viewModel,
            onClose = onDismissRequest,
            onNavigateNps = onNavigateNps
        )
    }
}
