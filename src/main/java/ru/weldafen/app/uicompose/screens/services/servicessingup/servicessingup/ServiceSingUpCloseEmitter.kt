/*
 * Turns a Unit flow into a callback, where each collected value calls onClose once.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import kotlinx.coroutines.flow.FlowCollector

internal class ServiceSingUpCloseEmitter(
    private val onClose: () -> Unit
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        onClose()
    }
}
