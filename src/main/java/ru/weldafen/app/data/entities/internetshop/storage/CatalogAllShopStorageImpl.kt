/*
 * Stores a single catalog filter selection as Jackson-serialized JSON in a separate binary
 * preferences file. Each save overwrites the previous entry. A read returns the values only when
 * the requested club id equals the saved one; otherwise it resets the entry for the new club. The
 * clear method deletes the key, so the next read returns an empty map.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.UserShopCategoryAllSavedFilters

class CatalogAllShopStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) : CatalogAllShopStorage {

    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    /**
     * Kotlin declares no checked exceptions, so a serialization failure here reaches the caller
     * unannounced.
     */
    override fun setLastSelectedFilters(userFilters: UserShopCategoryAllSavedFilters) {
        preferences.edit()
            .putString(KEY_LAST_SELECTED_FILTERS, objectMapper.writeValueAsString(userFilters))
            .apply()
    }

    override fun getLastSelectedFilters(clubId: String): Map<String, Set<String>> {
        // Unreadable saved data is treated as no saved filters
        val filters = preferences.getString(KEY_LAST_SELECTED_FILTERS, null)?.let {
            try {
                objectMapper.readerFor(UserShopCategoryAllSavedFilters::class.java).readValue<UserShopCategoryAllSavedFilters>(it)
            } catch (e: Exception) {
                null
            }
        }
        // For example, with ("1", {brand: [x]}) saved, a read for "2" stores ("2", {}) and returns
        // {}. A later read for "1" resets the entry again and also returns {}.
        return if (filters != null && filters.clubId != clubId) {
            setLastSelectedFilters(UserShopCategoryAllSavedFilters(clubId, mapOf()))
            mapOf()
        } else {
            // This path writes nothing, so missing or corrupt data stays as it is until the next
            // save or clear.
            filters?.userFilters ?: mapOf()
        }
    }

    override fun clear() {
        preferences.edit()
            .remove(KEY_LAST_SELECTED_FILTERS)
            .apply()
    }

    companion object {
        const val PREFERENCES_FILENAME = "filters_shop_catalog_all_storage"
        const val KEY_LAST_SELECTED_FILTERS = "KEY_LAST_SELECTED_FILTERS"
    }
}
