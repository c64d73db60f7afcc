/*
 * Names the two completed verification steps and parses strings to them.
 */
package ru.weldafen.app.data.entities.client.model

enum class VerificationStep {
    FIRST_COMPLETED,
    SECOND_COMPLETED;

    companion object {
        /**
         * Returns null, not a default, for null or unmatched text.
         */
        fun fromString(string: String?): VerificationStep? {
            return when (string) {
                "FIRST_COMPLETED" -> FIRST_COMPLETED
                "SECOND_COMPLETED" -> SECOND_COMPLETED
                else -> null
            }
        }
    }
}
