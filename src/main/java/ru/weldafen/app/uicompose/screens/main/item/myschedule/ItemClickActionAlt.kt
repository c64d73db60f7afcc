/*
 * Wraps onItemClick in a no-argument function object; invoking it calls the callback once.
 */
package ru.weldafen.app.uicompose.screens.main.item.myschedule

internal class ItemClickActionAlt(private val onItemClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onItemClick()
    }
}
