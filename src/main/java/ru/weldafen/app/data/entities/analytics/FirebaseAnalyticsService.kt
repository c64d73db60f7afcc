/*
 * Forwards analytics events, user properties and the user ID to Firebase Analytics, passing event
 * params through as the original bundle.
 */
package ru.weldafen.app.data.entities.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import org.json.JSONObject
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.UserProperty

class FirebaseAnalyticsService @Inject constructor() : AnalyticsService {
    /**
     * Obtained once per instance from AppContext.instance, which must already hold a context when
     * this class is constructed.
     */
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(AppContext.instance)

    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        analytics.logEvent(analyticsEvent.name, analyticsEvent.params)
    }

    override fun setUserProperty(property: UserProperty) {
        // Firebase takes only string user properties, so the value is sent as its toString form
        // whatever its type.
        analytics.setUserProperty(property.propertyName, property.value.toString())
    }

    override fun setUserId(userId: String) {
        analytics.setUserId(userId)
    }

    override fun logApiError(errorPayload: JSONObject) {
        TODO("Not yet implemented")
    }

    override fun logApiError(
        errorPayload: JSONObject,
        host: String
    ) {
        TODO("Not yet implemented")
    }
}
