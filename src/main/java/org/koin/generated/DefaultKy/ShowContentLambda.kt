package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Блок с контентом медиумного размера
 *
 * @param content Данные контента
 * @param modifier [Modifier] для блока с контентом
 * @param body [Composable] с телом блока
 * @param onClick Действие, передаваемое стороне [SheetValue2.FRONT]
 * @param modeState Выбранная сторона
 * @param onSelect Действие при изменении выбранной стороны
 */
@Composable
internal fun ShowContent(
    content: ElkDataWrapper,
    modifier: Modifier,
    body: @Composable () -> Unit,
    onClick: () -> Unit,
    modeState: MutableState<SheetValue2>,
    onSelect: (SheetValue2) -> Unit
) {
    // Only Front shows the front side. Every other SheetValue2 value shows the back side.
    when (modeState.value) {
        SheetValue2.FRONT -> {
            ShowHideSide(
                content = content,
                modifier = modifier,
                body = body,
                onBack = onClick
            )
        }
        else -> {
            // Keyed on modeState and onSelect, so the callback is recreated only when one of them
            // changes.
            val onValueChange: () -> Unit = remember(modeState, onSelect) {
                SetReverseAndNotify(onSelect, modeState)
            }
            ShowBackSide(
                content = content,
                modifier = modifier,
                body = body,
                onValueChange = onValueChange
            )
        }
    }
}
