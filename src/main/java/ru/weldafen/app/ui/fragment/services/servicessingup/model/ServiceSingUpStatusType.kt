/*
 * Maps raw status strings to sign-up states.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.model

enum class ServiceSingUpStatusType {
    WAITING,
    CANCELLED,
    RESERVED,
    FINISHED,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "waiting" or any unlisted string returns
         * UNKNOWN instead of throwing.
         */
        fun fromString(string: String): ServiceSingUpStatusType {
            return when (string) {
                "WAITING" -> WAITING
                "CANCELLED" -> CANCELLED
                "RESERVED" -> RESERVED
                "FINISHED" -> FINISHED
                else -> UNKNOWN
            }
        }
    }
}
