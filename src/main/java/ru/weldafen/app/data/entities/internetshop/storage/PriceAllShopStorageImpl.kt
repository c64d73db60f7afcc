/*
 * Persists one price filter selection as a JSON string in a dedicated binary preferences file,
 * using the injected ObjectMapper to write it and to read it back. The getter trusts the saved
 * values only for the same club id. For any other id it overwrites the entry with that id and an
 * empty map. The clear method removes the key, and reads then return an empty map until the next
 * save.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import android.content.Context
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.UserShopPriceAllSavedFilters

class PriceAllShopStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) : PriceAllShopStorage {

    /**
     * The separate file name prevents clashes with the other filter storages, because they share
     * the same key constant.
     */
    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    @Throws(JsonProcessingException::class)
    override fun setLastSelectedFilters(userFilters: UserShopPriceAllSavedFilters) {
        preferences.edit().putString(KEY_LAST_SELECTED_FILTERS, objectMapper.writeValueAsString(userFilters)).apply()
    }

    @Throws(JsonProcessingException::class)
    override fun getLastSelectedFilters(clubId: String): Map<String, Set<String>> {
        // Unreadable saved data is treated as no saved filters
        val filters = preferences.getString(KEY_LAST_SELECTED_FILTERS, null)?.let {
            try {
                objectMapper.readerFor(UserShopPriceAllSavedFilters::class.java).readValue<UserShopPriceAllSavedFilters>(it)
            } catch (e: Exception) {
                null
            }
        }
        // For example, with ("10", {min: [100]}) saved, a read for "11" saves ("11", {}) and
        // returns {}. The entry for "10" is not recoverable afterwards.
        return if (filters != null && filters.clubId != clubId) {
            setLastSelectedFilters(UserShopPriceAllSavedFilters(clubId, mapOf()))
            mapOf()
        } else {
            // A null result from a missing key or a failed parse ends here as an empty map, and
            // nothing is written.
            filters?.userFilters ?: mapOf()
        }
    }

    override fun clear() {
        preferences.edit().remove(KEY_LAST_SELECTED_FILTERS).apply()
    }

    companion object {
        const val PREFERENCES_FILENAME = "filters_shop_price_all_storage"
        const val KEY_LAST_SELECTED_FILTERS = "KEY_LAST_SELECTED_FILTERS"
    }
}
