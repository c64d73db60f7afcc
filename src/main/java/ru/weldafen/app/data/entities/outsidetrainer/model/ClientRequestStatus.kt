/*
 * Maps status strings to three Parcelable enum values and back to text.
 */
package ru.weldafen.app.data.entities.outsidetrainer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ClientRequestStatus: Parcelable {
    SCHEDULE,
    CANCELLED,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive: "SCHEDULE" gives SCHEDULE, "FROZEN" gives
         * CANCELLED, and anything else, such as "schedule", gives UNKNOWN.
         */
        fun fromString(string: String): ClientRequestStatus {
            return when (string) {
                "SCHEDULE" -> SCHEDULE
                "FROZEN" -> CANCELLED
                else -> UNKNOWN
            }
        }
    }

    /**
     * Each value prints its own name, so fromString("CANCELLED") yields UNKNOWN, because
     * fromString expects "FROZEN" for that value.
     */
    override fun toString(): String {
        return when (this) {
            SCHEDULE -> "SCHEDULE"
            CANCELLED -> "CANCELLED"
            UNKNOWN -> "UNKNOWN"
        }
    }
}
