/*
 * Forwards each invocation to the wrapped click callback unchanged.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

private class OnItemClickAction(
    private val onItemClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onItemClick()
    }

}
