/*
 * Adapts the onBack callback into a function object that forwards every invocation.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

private class BackAction(
    private val onBack: () -> Unit
) : () -> Unit {
    override fun invoke() = onBack()
}
