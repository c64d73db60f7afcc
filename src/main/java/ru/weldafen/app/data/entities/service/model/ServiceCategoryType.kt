/*
 * Classifies service categories, mapping the exact constant names to constants and anything else
 * to UNKNOWN.
 */
package ru.weldafen.app.data.entities.service.model

enum class ServiceCategoryType {
    SERVICES, PERSONAL_TRAINING, ONLINE_STORE, UNKNOWN;

    companion object {
        fun fromString(string: String): ServiceCategoryType {
            // Matching is case-sensitive, so "services" yields UNKNOWN.
            return when (string) {
                "SERVICES" -> SERVICES
                "PERSONAL_TRAINING" -> PERSONAL_TRAINING
                "ONLINE_STORE" -> ONLINE_STORE
                else -> UNKNOWN
            }
        }
    }
}
