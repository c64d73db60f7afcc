/*
 * Models user attributes for analytics as a sealed hierarchy: each subclass passes a fixed key to
 * the base constructor and overrides value to expose its payload. Callers read propertyName and
 * value from any UserProperty without knowing the subtype.
 */
package ru.weldafen.app.data.entities.analytics.model

import java.util.Date

sealed class UserProperty(val propertyName: String) {
    /**
     * Yields the raw nullable Date rather than a computed age; any formatting is up to whoever
     * reads value.
     */
    data class Age(private val birthDay: Date?): UserProperty("birthDate") {
        override val value: Any? get() = birthDay
    }
    data class Gender(private val gender: String): UserProperty("gender") {
        override val value: Any? get() = gender
    }
    data class Club(private val clubName: String?): UserProperty("club") {
        override val value: Any? get() = clubName
    }
    data class ClubType(private val clubType: String?): UserProperty("club_type") {
        override val value: Any? get() = clubType
    }
    data class ClubFormat(private val clubFormat: String?): UserProperty("club_format") {
        override val value: Any? get() = clubFormat
    }
    data class Source(private val source: String): UserProperty("source") {
        override val value: Any? get() = source
    }
    /**
     * The activity subclasses take Any?, so value carries whatever type the caller supplies, and
     * their payload field stays public.
     */
    data class ActivityGoal(val activityGoal: Any?): UserProperty("activity_goal") {
        override val value: Any? get() = activityGoal
    }
    data class ActivityLevel(val activityLevel: Any?): UserProperty("activity_level") {
        override val value: Any? get() = activityLevel
    }
    data class ActivityVisits(val activityVisits: Any?): UserProperty("activity_visits") {
        override val value: Any? get() = activityVisits
    }
    data class ActivityLastVisit(val activityLastVisit: Any?): UserProperty("activity_last_visit") {
        override val value: Any? get() = activityLastVisit
    }
    data class MembershipDaysLeft(val membershipDaysLeft: Int): UserProperty("membership_days_left") {
        override val value: Any? get() = membershipDaysLeft
    }

    data class Status(private val status: UserStatus): UserProperty("status") {
        // Reported as the status's string value, not the enum itself
        override val value: Any? get() = status.value

        /**
         * Each constant holds the lowercase string reported through value, e.g. CLUB_CLIENT gives
         * "club_client".
         */
        enum class UserStatus(val value: String) {
            NOT_AUTHORIZED("not_authorized"), AUTHORIZED("authorized"), CLUB_CLIENT("club_client")
        }
    }
    data class ClientId(private val userId: String): UserProperty("client_id") {
        override val value: Any? get() = userId
    }
    /**
     * Every subclass shown overrides this, so null comes only from a null payload.
     */
    open val value: Any? get() = null
}
