package ru.weldafen.app.data.entities.trainingschedule.model

/**
 * The filters last chosen in a club's group schedule, by filter id.
 */
data class UserSavedFilters(
    val clubId: String,
    val userFilters: Map<String, Set<String>>
)
