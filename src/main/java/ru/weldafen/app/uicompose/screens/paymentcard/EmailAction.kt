/*
 * Adapts the onEmailClick callback into a function object that forwards every invocation.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

private class EmailAction(
    private val onEmailClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onEmailClick()
}
