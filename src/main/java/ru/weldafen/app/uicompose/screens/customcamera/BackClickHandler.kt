/*
 * Wraps a back callback as a function object that forwards each call to it.
 */
package ru.weldafen.app.uicompose.screens.customcamera

private class BackClickHandler(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
