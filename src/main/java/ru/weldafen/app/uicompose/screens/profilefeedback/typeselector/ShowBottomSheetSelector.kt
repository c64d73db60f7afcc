package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams

/**
 * Показывает нижнюю шторку-селектор типа обратной связи.
 *
 * @param params Параметры отображения селектора.
 * @param onItemSelected Колбэк выбора элемента типа обратной связи.
 * @param onDismissRequest Колбэк закрытия шторки.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetSelector(
    params: FeedbackTypeSelectorParams,
    onItemSelected: (TypeTextViewModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    // This throws ClassCastException unless the application context is an AppContext.
    val appComponent = (context.applicationContext as AppContext).appComponent

    // Внешний клик-листенер, пробрасывающий выбранный элемент вверх в цепочку
    val listener = remember {
        // This keeps the onItemSelected from the first composition. Items of any other type are
        // ignored.
        ListItemClickListener { item ->
            if (item is TypeTextViewModel) onItemSelected(item)
        }
    }

    // Пер-композиционный компонент для текущих параметров
    val feedbackComposeComponent = remember(params) {
        appComponent.plus(FeedbackComposeTypeSelectorModule(params, listener))
    }

    // VM, привязанный к текущему ViewModelStoreOwner активити/навигации
    val owner = LocalViewModelStoreOwner.current
    if (owner == null) {
        // Нет владельца VM — сразу закрываем шторку
        LaunchedEffect(Unit) { onDismissRequest() }
        return
    }

    // Remembered per component, and stored in the owner under a key derived from params, so
    // different params get their own ViewModel built by the factory.
    val viewModelCompose: FeedbackComposeTypeSelectorViewModelInterface = remember(feedbackComposeComponent) {
        ViewModelProvider(owner, feedbackComposeComponent.viewModelFactory())
            .get(
                "${FeedbackComposeTypeSelectorViewModel::class.java.name}:${params.hashCode()}",
                FeedbackComposeTypeSelectorViewModel::class.java
            )
    }

    // Состояние контрола BottomSheet (полностью открыта, без промежуточных состояний)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Однократно выполняем эффект показа шторки при появлении
    LaunchedEffect(sheetState) {
        if (!sheetState.isVisible) sheetState.show()
    }

    // This flag is never reset, so only the first close request runs the effect.
    var shouldRequestDismiss by remember { mutableStateOf(false) }

    // Когда выставили shouldRequestDismiss — скрываем шторку и только потом зовем выше
    LaunchedEffect(shouldRequestDismiss) {
        if (shouldRequestDismiss) {
            // hide() suspends until the animation ends, so the parent hears about the dismissal
            // only after that. If this coroutine is cancelled first, onDismissRequest is not
            // called.
            sheetState.hide()
            onDismissRequest()
        }
    }

    // Лямбда закрытия шторки. Стабильна при рекомпозициях.
    val onCloseSheet = remember {
        { shouldRequestDismiss = true }
    }

    ModalBottomSheet(
        onDismissRequest = onCloseSheet,
        sheetState = sheetState,
        // Убираем скругления углов
        shape = RectangleShape,
        dragHandle = null,
    ) {
        FeedbackTypeSelectorScreenRoute(
            viewModel = viewModelCompose,
            onClose = onCloseSheet,
            onItemClick = onItemSelected,
        )
    }
}
