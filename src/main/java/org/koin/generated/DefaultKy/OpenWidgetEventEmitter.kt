package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.events.ELKEvents

/**
 * Emits an [ELKEvents.OpenWidgetELK] event.
 *
 * @property eventHolder The [ElkEventSink] instance whose event flow receives the event.
 * @property widgetId First value passed to the event.
 * @property screenName Second value passed to the event.
 */
private class OpenWidgetEventEmitter(
    private val eventHolder: ElkEventSink,
    private val widgetId: String,
    private val screenName: String
) {

    private suspend fun emit() {
        // emit suspends, so this runs only inside a coroutine; widgetId and screenName are passed
        // by position in that order.
        eventHolder.events.emit(
            ELKEvents.OpenWidgetELK(
                widgetId,
                screenName
            )
        )
    }

    suspend operator fun invoke() = emit()
}
