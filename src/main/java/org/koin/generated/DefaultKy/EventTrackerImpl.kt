/*
 * Implements EventTracker by holding the given provider, exposed under the EventDataSource type.
 */
package org.koin.generated.DefaultKy

public class EventTrackerImpl(
    eventDataProvider: EventDataProvider,
):EventTracker {
    val eventDataProvider: EventDataSource = eventDataProvider
}
