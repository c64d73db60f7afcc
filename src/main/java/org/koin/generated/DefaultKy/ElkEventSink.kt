package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import sid.sdk.elk.utils.events.ELKEvents

/** The widgets' event bus: one flow of their events, under the names its senders use. */
class ElkEventSink : ElkEventBus {
    val eventFlow = MutableSharedFlow<ELKEvents>(extraBufferCapacity = 64)
    val flow: MutableSharedFlow<ELKEvents> get() = eventFlow
    val events: MutableSharedFlow<ELKEvents> get() = eventFlow
    val clickEvents: MutableSharedFlow<ELKEvents> get() = eventFlow

    suspend fun send(event: ELKEvents) = eventFlow.emit(event)
}
