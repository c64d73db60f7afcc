/*
 * Casts the repository's event storage to ElkEventSink and collects its eventFlow, handing each
 * emitted value to flag through LambdaFlowCollector.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class SharedFlowCollector(val content: EventStorageRepository, val flag: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedFlow = (content.eventStorage as ElkEventSink).eventFlow
        sharedFlow.collect(LambdaFlowCollector(flag))
    }
}
