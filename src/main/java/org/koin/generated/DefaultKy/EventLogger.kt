/*
 * Sends each request event to the clickstream recorder, then logs its method and path.
 */
package org.koin.generated.DefaultKy

class EventLogger(
    val clickStream: ClickstreamRecorder,
) {
    fun logEvent(
        event: ApiRequestSpec,
    ) {
        clickStream.track(event)
        logInfo(
            "Events",
            "Отправлен - ${event.method} ${event.path}",
        )
    }

}
