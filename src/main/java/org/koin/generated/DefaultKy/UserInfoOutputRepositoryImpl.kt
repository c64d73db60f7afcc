/*
 * Takes an EventsProcessor and an EventTracker and keeps them in private fields typed as
 * AnalyticsRepository and EventBuilder.
 */
package org.koin.generated.DefaultKy

class UserInfoOutputRepositoryImpl(
    analyticsRepository: EventsProcessor,
    eventBuilder: EventTracker,
) : UserInfoOutputRepository {
    private val analyticsRepository: AnalyticsRepository = analyticsRepository
    private val eventBuilder: EventBuilder = eventBuilder
}
