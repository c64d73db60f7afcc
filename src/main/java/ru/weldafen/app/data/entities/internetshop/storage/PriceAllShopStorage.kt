/*
 * Declares how the price filter selection is persisted per club id, and notes Jackson errors for
 * Java callers through @Throws.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import com.fasterxml.jackson.core.JsonProcessingException
import ru.weldafen.app.data.entities.internetshop.model.UserShopPriceAllSavedFilters

interface PriceAllShopStorage {
    @Throws(JsonProcessingException::class)
    fun setLastSelectedFilters(userFilters: UserShopPriceAllSavedFilters)
    @Throws(JsonProcessingException::class)
    fun getLastSelectedFilters(clubId: String): Map<String, Set<String>>
    fun clear()
}
