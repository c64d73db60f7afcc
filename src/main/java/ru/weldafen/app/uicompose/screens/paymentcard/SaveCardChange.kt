/*
 * Handles save-card toggles by storing the new flag in the saveCard state, then passing it to
 * onNeedSaveCardChanged.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.runtime.MutableState

private class SaveCardChange(
    private val onNeedSaveCardChanged: (Boolean) -> Unit,
    private val saveCard: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        saveCard.value = value
        onNeedSaveCardChanged(value)
    }
}
