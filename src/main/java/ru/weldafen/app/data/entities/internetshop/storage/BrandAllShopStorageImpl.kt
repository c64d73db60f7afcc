/*
 * Keeps at most one brand filter selection, stored as a JSON string under a single key in its own
 * binary preferences file, and uses the injected Jackson mapper in both directions. A save
 * replaces what was stored before. A read returns values only for the club id they were saved
 * with. No call order is needed, because every method also works on an empty file.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import android.content.Context
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import javax.inject.Inject
import ru.weldafen.app.data.entities.internetshop.model.UserShopBrandAllSavedFilters

class BrandAllShopStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
) : BrandAllShopStorage {

    /**
     * The dedicated file name keeps this data apart from the sibling storages, which use the same
     * key string.
     */
    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    @Throws(JsonProcessingException::class)
    override fun setLastSelectedFilters(userFilters: UserShopBrandAllSavedFilters) {
        preferences.edit().putString(KEY_LAST_SELECTED_FILTERS, objectMapper.writeValueAsString(userFilters)).apply()
    }

    @Throws(JsonProcessingException::class)
    override fun getLastSelectedFilters(clubId: String): Map<String, Set<String>> {
        // Unreadable saved data is treated as no saved filters
        val filters = preferences.getString(KEY_LAST_SELECTED_FILTERS, null)?.let {
            try {
                objectMapper.readerFor(UserShopBrandAllSavedFilters::class.java).readValue<UserShopBrandAllSavedFilters>(it)
            } catch (e: Exception) {
                null
            }
        }
        // A club id mismatch wipes the stored selection. For example, with ("A", {color: [red]})
        // saved, a call with "B" rewrites the entry as ("B", {}) and returns empty, so A's filters
        // are lost as well.
        return if (filters != null && filters.clubId != clubId) {
            // Only this rewrite can still throw the declared JsonProcessingException, because
            // parse failures are caught above.
            setLastSelectedFilters(UserShopBrandAllSavedFilters(clubId, mapOf()))
            mapOf()
        } else {
            // This branch is reached when nothing is saved, when parsing failed, or when the club
            // ids match. Only a match returns saved values.
            filters?.userFilters ?: mapOf()
        }
    }

    override fun clear() {
        preferences.edit().remove(KEY_LAST_SELECTED_FILTERS).apply()
    }

    companion object {
        const val PREFERENCES_FILENAME = "filters_shop_brand_all_storage"
        const val KEY_LAST_SELECTED_FILTERS = "KEY_LAST_SELECTED_FILTERS"
    }
}
