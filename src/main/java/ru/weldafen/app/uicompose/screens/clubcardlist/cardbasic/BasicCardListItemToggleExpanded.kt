/*
 * Callback that inverts the shared isExpanded state each time it runs, so two calls give back the
 * starting value.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist.cardbasic

import androidx.compose.runtime.MutableState

private class BasicCardListItemToggleExpanded(
    private val isExpanded: MutableState<Boolean>
) : (() -> Unit) {

    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
