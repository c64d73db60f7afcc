/*
 * Keeps the last sort selection as JSON under a single key in its own binary preferences file. A
 * save replaces the earlier entry. A read returns values only for the same club id, and on a
 * mismatch it resets the stored selection to that club with no values. The clear method deletes
 * the entry.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.UserShopSortSavedFilters

class SortShopStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) : SortShopStorage {

    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun setLastSelectedFilters(userFilters: UserShopSortSavedFilters) {
        preferences.edit().putString(KEY_LAST_SELECTED_FILTERS, objectMapper.writeValueAsString(userFilters)).apply()
    }

    override fun getLastSelectedFilters(clubId: String): Map<String, Set<String>> {
        // Unreadable saved data is treated as no saved filters
        val filters = preferences.getString(KEY_LAST_SELECTED_FILTERS, null)?.let {
            try {
                objectMapper.readerFor(UserShopSortSavedFilters::class.java).readValue<UserShopSortSavedFilters>(it)
            } catch (e: Exception) {
                null
            }
        }
        // With ("X", {order: [price]}) saved, a read for "Y" rewrites the entry as ("Y", {}) and
        // returns {}.
        return if (filters != null && filters.clubId != clubId) {
            setLastSelectedFilters(UserShopSortSavedFilters(clubId, mapOf()))
            mapOf()
        } else {
            // This branch covers no saved data, unreadable data, or matching club ids, and only a
            // match returns stored values.
            filters?.userFilters ?: mapOf()
        }
    }

    override fun clear() {
        preferences.edit().remove(KEY_LAST_SELECTED_FILTERS).apply()
    }

    companion object {
        const val PREFERENCES_FILENAME = "filters_sort_storage"
        const val KEY_LAST_SELECTED_FILTERS = "KEY_LAST_SELECTED_FILTERS"
    }
}
