/*
 * Three prolongation states: none, cancellable, or canceled with its cancel date kept as text.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint

sealed class ProlongationState {
    data object None : ProlongationState()
    data object CanCancel : ProlongationState()
    data class Canceled(val cancelDate: String) : ProlongationState()
}
