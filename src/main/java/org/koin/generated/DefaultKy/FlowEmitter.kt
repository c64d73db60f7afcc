package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value a flow emits to the collector FlowCollectLambda was given.
 */
class FlowEmitter(private val collector: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector(value)
    }
}
