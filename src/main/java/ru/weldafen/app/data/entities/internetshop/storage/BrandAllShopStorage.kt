/*
 * Declares how one filter selection, tagged with a club id, is saved, read back for a given club
 * id, and erased.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import com.fasterxml.jackson.core.JsonProcessingException
import ru.weldafen.app.data.entities.internetshop.model.UserShopBrandAllSavedFilters

interface BrandAllShopStorage {
    @Throws(JsonProcessingException::class)
    fun setLastSelectedFilters(userFilters: UserShopBrandAllSavedFilters)
    @Throws(JsonProcessingException::class)
    fun getLastSelectedFilters(clubId: String): Map<String, Set<String>>
    fun clear()
}
