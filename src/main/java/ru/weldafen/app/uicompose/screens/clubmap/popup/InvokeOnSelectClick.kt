/*
 * Function object that forwards each call to the given select-click callback.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

private class InvokeOnSelectClick(private val onSelectClick: () -> Unit): () -> Unit {

    override fun invoke() {
        onSelectClick.invoke()
    }
}
