/*
 * Adapts the onPayClick callback into a function object that forwards every invocation.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

private class PayAction(
    private val onPayClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onPayClick()
}
