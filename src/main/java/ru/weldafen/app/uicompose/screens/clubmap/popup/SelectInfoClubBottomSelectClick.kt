/*
 * Click handler that forwards straight to the given select callback.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

private class SelectInfoClubBottomSelectClick(private val onSelectClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSelectClick.invoke()
    }
}
