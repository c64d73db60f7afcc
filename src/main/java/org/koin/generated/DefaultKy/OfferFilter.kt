/*
 * Predicate that keeps a loaded offer only if its key is in existingOffers. An unknown key is
 * reported as an "Error" analytics event tagged PersonalOfferTypeMedium, and then false is
 * returned.
 */
package org.koin.generated.DefaultKy

class OfferFilter(
    private val existingOffers: ArrayList<Any>,
    private val owner: ElkWidgetOwner,
) : (ElkDataLoaded) -> Boolean {
    override fun invoke(offer: ElkDataLoaded): Boolean {
        val ofTypeOfferContains = existingOffers.contains(offer.key)
        if (!ofTypeOfferContains) {
            val eventReporter = owner.eventReporter
            // В событие передаётся только идентификатор оффера
            val data = ElkDataLoaded(offer.key)
            val ramStorage = eventReporter.ramStorage
            // The event carries the session id, user id, app version and current time, plus the
            // offer key; every miss is tracked, so a repeated unknown key is reported each time.
            eventReporter.tracker.track(
                AnalyticsEvent(
                    "Error",
                    ramStorage.sessionId,
                    ramStorage.userId(),
                    eventReporter.appConfig.appVersion,
                    TimeProvider.currentTime(),
                    "PersonalOfferTypeMedium",
                    data.key,
                    null,
                ),
            )
        }
        return ofTypeOfferContains
    }

}
