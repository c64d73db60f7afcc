package ru.weldafen.app.data.entities.profile.storage

/**
 * Data class для хранения кэша расписания клубов.
 */
data class ClubScheduleCache(
    val clubs: Map<String, ClubScheduleData> = emptyMap(),
    val lastUpdated: Long = System.currentTimeMillis()
)
