/*
 * Sends analytics events, user profile attributes, the user ID and API error payloads to
 * AppMetrica through the AnalyticsService contract. Event params are copied from a bundle into a
 * JSON string. Each user property becomes a single-attribute UserProfile chosen by the runtime
 * type of its value. The two-argument logApiError copies the payload, adds the host and passes it
 * to the one-argument form, so both report under the same event name.
 */
package ru.weldafen.app.data.entities.analytics

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.GenderAttribute
import io.appmetrica.analytics.profile.UserProfile
import org.json.JSONObject
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AppMetricaAnalyticsService @Inject constructor(
) : AnalyticsService {
    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        // Every bundle key is copied into the JSON object, but the try covers the whole loop: if
        // one put throws, the keys after it are dropped while the earlier ones stay.
        val paramsJson = analyticsEvent.params?.let { bundle ->
            JSONObject().apply {
                try {
                    for (key in bundle.keySet()) {
                        put(key, bundle.get(key))
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
        // With no params, paramsJson is null and the event is sent without attributes.
        AppMetrica.reportEvent(analyticsEvent.name, paramsJson?.toString())
    }

    override fun setUserProperty(property: UserProperty) {
        // Only String, Int and Date values are reported; a value of any other type matches no
        // branch and nothing is sent.
        when (val value = property.value) {
            is String -> {
                // Мапим шаблонные строки "MALE" / "FEMALE" на стандартный атрибут пола
                if (value == "MALE" || value == "FEMALE") {
                    val profile = UserProfile.newBuilder().apply(
                        Attribute.gender().withValue(
                            when (value) {
                                "MALE" -> GenderAttribute.Gender.MALE
                                "FEMALE" -> GenderAttribute.Gender.FEMALE
                                else -> GenderAttribute.Gender.OTHER
                            }
                        )
                    ).build()
                    AppMetrica.reportUserProfile(profile)
                } else {
                    // Кастомное строковое свойство
                    val profile = UserProfile.newBuilder().apply(
                        Attribute.customString(property.propertyName).withValue(value)
                    ).build()
                    AppMetrica.reportUserProfile(profile)
                }
            }
            is Int -> {
                val profile = UserProfile.newBuilder().apply(
                    Attribute.customNumber(property.propertyName).withValue(value.toDouble())
                ).build()
                AppMetrica.reportUserProfile(profile)
            }
            is Date -> {
                // Only the whole-year age computed at call time is sent, not the date itself.
                val age = calculateAgeFromNullableDate(value)
                val profile = UserProfile.newBuilder().apply(
                    // Считаем возраст из даты и транслируем нативно
                    Attribute.birthDate().withAge(age ?: 0) // Вычисленный возраст
                ).build()
                AppMetrica.reportUserProfile(profile)
            }
        }
    }

    override fun setUserId(userId: String) {
        AppMetrica.setUserProfileID(userId)
    }

    override fun logApiError(errorPayload: JSONObject) {
        AppMetrica.reportEvent(API_ERROR_EVENT, errorPayload.toString())
    }

    override fun logApiError(
        errorPayload: JSONObject,
        host: String
    ) {
        // The payload is copied through its string form first, so the caller's object gets no host
        // key, and an existing host key in the copy is overwritten.
        logApiError(JSONObject(errorPayload.toString()).put("host", host))
    }

    /**
     * Counts whole years from birthDate to now, using month and day of month to decide whether this year's
     * birthday has passed. A null input gives null.
     */
    fun calculateAgeFromNullableDate(birthDate: Date?): Int? {
        if (birthDate == null) return null
        // Both calendars use the device's default time zone and locale, and a birth date on a
        // later day than today gives a negative result.
        val cal = Calendar.getInstance()
        cal.time = birthDate
        val now = Calendar.getInstance()
        var years = now.get(Calendar.YEAR) - cal.get(Calendar.YEAR)
        // Example: born on 19 July 1990, today is 29 May 2024, so 34 - 1 = 33.
        if (now.get(Calendar.MONTH) < cal.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < cal.get(Calendar.DAY_OF_MONTH))
        ) {
            years--
        }
        return years
    }

    companion object {
        /**
         * Event name shared by both logApiError overloads.
         */
        private const val API_ERROR_EVENT = "api_error"
    }
}
