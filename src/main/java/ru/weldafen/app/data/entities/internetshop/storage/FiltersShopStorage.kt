/*
 * Declares storage for the general shop filter selection of one club, together with reset through
 * clear.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import com.fasterxml.jackson.core.JsonProcessingException
import ru.weldafen.app.data.entities.internetshop.model.UserShopSavedFilters

interface FiltersShopStorage {
    @Throws(JsonProcessingException::class)
    fun setLastSelectedFilters(userFilters: UserShopSavedFilters)
    @Throws(JsonProcessingException::class)
    fun getLastSelectedFilters(clubId: String): Map<String, Set<String>>
    fun clear()
}
