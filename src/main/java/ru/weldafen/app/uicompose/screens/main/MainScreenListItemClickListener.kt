/*
 * Wraps a function as a ListItemClickListener, forwarding each clicked model to it.
 */
package ru.weldafen.app.uicompose.screens.main

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * Универсальная реализация ListItemClickListener, которая вызывает переданную функцию.
 */
private class MainScreenListItemClickListener(
    private val function: (ListViewModel) -> Unit
) : ListItemClickListener {
    override fun onListItemClicked(model: ListViewModel) {
        function(model)
    }

    /**
     * Two wrappers are equal when they hold equal functions, and hashCode agrees, so a listener
     * rebuilt around the same function object compares equal to the previous one.
     */
    override fun equals(other: Any?): Boolean =
        other is MainScreenListItemClickListener && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
