/*
 * Forwards every emission of the exit flow to onClose, ignoring the Unit value.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import kotlinx.coroutines.flow.FlowCollector

/* ---------- Collectors ---------- */

internal class ExitCollector(private val onClose: () -> Unit) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        onClose()
    }
}
