/*
 * Saves the general shop filter selection as JSON under one key in its own binary preferences file
 * and reads it back for one club id. The write path serializes the whole UserShopSavedFilters
 * object. The read path deserializes it, drops it if parsing fails, and replaces it with an empty
 * selection when the club differs. After clear, reads return an empty map without writing.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import android.content.Context
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.UserShopSavedFilters

class FiltersShopStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) : FiltersShopStorage {

    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    @Throws(JsonProcessingException::class)
    override fun setLastSelectedFilters(userFilters: UserShopSavedFilters) {
        preferences.edit().putString(KEY_LAST_SELECTED_FILTERS, objectMapper.writeValueAsString(userFilters)).apply()
    }

    @Throws(JsonProcessingException::class)
    override fun getLastSelectedFilters(clubId: String): Map<String, Set<String>> {
        // Unreadable saved data is treated as no saved filters
        val filters = preferences.getString(KEY_LAST_SELECTED_FILTERS, null)?.let {
            try {
                objectMapper.readerFor(UserShopSavedFilters::class.java).readValue<UserShopSavedFilters>(it)
            } catch (e: Exception) {
                null
            }
        }
        // A stored selection that belongs to another club is replaced, not kept beside the new
        // one. Only one club's filters exist at a time.
        return if (filters != null && filters.clubId != clubId) {
            // This call can throw JsonProcessingException, which is the only declared failure left
            // in this method.
            setLastSelectedFilters(UserShopSavedFilters(clubId, mapOf()))
            mapOf()
        } else {
            // The Elvis fallback covers both an absent key and a parse failure.
            filters?.userFilters ?: mapOf()
        }
    }

    override fun clear() {
        preferences.edit().remove(KEY_LAST_SELECTED_FILTERS).apply()
    }

    companion object {
        const val PREFERENCES_FILENAME = "filters_shop_storage"
        const val KEY_LAST_SELECTED_FILTERS = "KEY_LAST_SELECTED_FILTERS"
    }
}
