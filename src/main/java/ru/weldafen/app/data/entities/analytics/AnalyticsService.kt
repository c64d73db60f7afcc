package ru.weldafen.app.data.entities.analytics

import org.json.JSONObject
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.UserProperty

/**
 * One analytics backend, or all of them together (AnalyticsServiceImpl).
 */
interface AnalyticsService {

    fun logEvent(event: AnalyticsEvent)

    fun setUserProperty(property: UserProperty)

    fun setUserId(userId: String)

    /**
     * Reports a failed API call; errorPayload is built by ErrorPayloadCollector.
     */
    fun logApiError(errorPayload: JSONObject)

    /**
     * Same as logApiError(errorPayload), for a call to host: the route to it is added first.
     */
    fun logApiError(errorPayload: JSONObject, host: String)
}
