/*
 * Lists verification states and converts incoming strings to them.
 */
package ru.weldafen.app.data.entities.client.model

enum class VerificationStatus {
    NONE,
    IN_PROGRESS,
    VERIFIED,
    REJECTED,
    UNKNOWN;

    companion object {
        /**
         * Matching is case-sensitive; the text "INPROGRESS" has no underscore, and null or
         * unmatched text gives UNKNOWN.
         */
        fun fromString(string: String?): VerificationStatus {
            return when (string) {
                "NONE" -> NONE
                "INPROGRESS" -> IN_PROGRESS
                "VERIFIED" -> VERIFIED
                "REJECTED" -> REJECTED
                else -> UNKNOWN
            }
        }
    }
}
