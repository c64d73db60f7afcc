/*
 * Calls the supplied close callback once for every Unit the collected flow emits.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import kotlinx.coroutines.flow.FlowCollector

internal class CloseCollector<T>(
    private val onClose: () -> Unit
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        onClose()
    }
}
