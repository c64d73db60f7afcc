/*
 * A shared stateless collector that accepts Unit emissions and ignores them.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import kotlinx.coroutines.flow.FlowCollector

internal object UnitCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
    }
}
