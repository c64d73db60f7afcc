/*
 * collectEvents suspends while collecting the holder's event source as an AppTokenEventBus. It
 * passes the collected events to onEmit through an AppTokenEventCollector.
 */
package org.koin.generated.DefaultKy

internal class CollectSharedFlow(
    private val holder: FlowHolder,
    private val onEmit: (Map<String, String>) -> Unit,
) {
    suspend fun collectEvents() {
        (holder.eventSource as AppTokenEventBus).events.collect(AppTokenEventCollector(onEmit))
    }
}
