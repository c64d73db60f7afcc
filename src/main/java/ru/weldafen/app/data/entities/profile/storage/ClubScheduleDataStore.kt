/*
 * Persists club schedules as one JSON string in a Preferences DataStore and reads them back as
 * flows. Saving turns the whole list into a map keyed by club id and replaces the stored value.
 * Every read parses that string again and returns either the whole map or one club. Clearing
 * removes the key, so both readers then emit null.
 */
package ru.weldafen.app.data.entities.profile.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Club Schedule Cache using DataStore
 * Stores schedule data locally
 */
@Singleton
class ClubScheduleDataStore @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper,
) {

    companion object {
        /**
         * All clubs share this single entry, so each save overwrites every club cached before it.
         */
        private val SCHEDULE_KEY = stringPreferencesKey("club_schedule_json")
    }

    /**
     * Save schedule cache for all clubs
     */
    suspend fun saveSchedule(clubs: List<ClubScheduleData>) {
        // With duplicate clubIds, associateBy keeps the last entry: two items with id "5" leave
        // only the second one.
        val cache = ClubScheduleCache(
            clubs = clubs.associateBy { it.clubId }
        )
        val jsonString = objectMapper.writeValueAsString(cache)
        context.scheduleDataStore.edit { preferences ->
            preferences[SCHEDULE_KEY] = jsonString
        }
    }

    /**
     * Observe schedule for a specific club
     */
    fun getScheduleForClub(clubId: String): Flow<ClubScheduleData?> {
        return context.scheduleDataStore.data.map { preferences ->
            preferences[SCHEDULE_KEY]?.let { json ->
                val cache = objectMapper.readValue<ClubScheduleCache>(
                    json,
                    object : TypeReference<ClubScheduleCache>() {},
                )
                // Null when the key is missing or this club is absent from the stored map.
                cache.clubs[clubId]
            }
        }
    }

    /**
     * Observe all cached schedules
     */
    fun getAllSchedule(): Flow<ClubScheduleCache?> {
        return context.scheduleDataStore.data.map { preferences ->
            preferences[SCHEDULE_KEY]?.let { json ->
                objectMapper.readValue<ClubScheduleCache>(
                    json,
                    object : TypeReference<ClubScheduleCache>() {},
                )
            }
        }
    }

    /**
     * Clear all cached schedules
     */
    suspend fun clearSchedule() {
        context.scheduleDataStore.edit { preferences ->
            preferences.remove(SCHEDULE_KEY)
        }
    }
}
