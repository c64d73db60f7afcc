/*
 * Stores one set of filters, the last ones saved, as JSON under a single key in a binary
 * preferences file, using the Jackson mapper to convert them. Each save replaces what was stored
 * before. A read decodes the stored value and gives back its filters only when its club matches
 * the requested one. Otherwise it resets the stored value for the new club and returns an empty
 * map.
 */
package ru.weldafen.app.data.entities.trainingschedule.storage

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import javax.inject.Inject
import ru.weldafen.app.data.entities.trainingschedule.model.UserSavedFilters

class FiltersStorageImpl @Inject constructor(
    context: Context, private val objectMapper: com.fasterxml.jackson.databind.ObjectMapper
) : FiltersStorage {
    companion object {
        const val PREFERENCES_FILENAME = "filters_storage"
        const val KEY_LAST_SELECTED_FILTERS = "KEY_LAST_SELECTED_FILTERS"
    }

    /**
     * Built once per instance, and every method reads and writes through this file.
     */
    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun setLastSelectedFilters(userFilters: UserSavedFilters) {
        val userFiltersJson = objectMapper.writeValueAsString(userFilters)
        preferences.edit().putString(KEY_LAST_SELECTED_FILTERS, userFiltersJson).apply()
    }

    override fun getLastSelectedFilters(clubId: String): Map<String, Set<String>> {
        // An absent key gives null, which falls through to an empty map below.
        val userFiltersString = preferences.getString(KEY_LAST_SELECTED_FILTERS, null)
        // Any decoding failure, such as malformed or outdated JSON, counts as nothing stored, so
        // the read never throws.
        val storedValue = try {
            userFiltersString?.let {
                objectMapper.readerFor(UserSavedFilters::class.java).readValue<UserSavedFilters>(it)
            }
        } catch (ignored: Exception) {
            null
        }

        // If filters were stored for club "1" and club "2" is requested, storage becomes ("2",
        // empty) and the caller gets an empty map.
        if (storedValue != null && storedValue.clubId != clubId) {
            setLastSelectedFilters(UserSavedFilters(clubId, mapOf()))
            return mapOf()
        }
        return storedValue?.userFilters
            ?: mapOf()
    }

    /**
     * Removes only the filters key, and the file itself stays.
     */
    override fun clear() {
        preferences.edit().remove(KEY_LAST_SELECTED_FILTERS).apply()
    }
}
