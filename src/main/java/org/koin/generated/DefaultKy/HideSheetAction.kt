package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/**
 * Hide Sheet action
 * @property sheetState Current [SheetValue2]
 * @property onValueChange Optional callback, invoked with `false` when the sheet is hidden
 * @property onHidden Callback invoked after the sheet is hidden
 */
internal class HideSheetAction(
    private val onValueChange: ((Boolean) -> Unit)?,
    private val onHidden: () -> Unit,
    private val sheetState: MutableState<SheetValue2>
) : () -> Unit {
    /**
     * The state becomes HIDE before either callback runs, so both see the hidden sheet;
     * onValueChange is skipped when null.
     */
    override fun invoke() {
        sheetState.value = SheetValue2.HIDE
        onValueChange?.invoke(false)
        onHidden()
    }
}
