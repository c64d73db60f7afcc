/*
 * Supplies a zero-argument callback whose invoke does nothing, for use wherever a () -> Unit is
 * required.
 */
package ru.weldafen.app.uicompose.elements.restyle

internal object NoOpAction21 : () -> Unit {
    override fun invoke() {}
}
