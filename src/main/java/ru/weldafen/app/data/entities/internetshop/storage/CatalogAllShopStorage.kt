/*
 * Declares saving, per-club reading and erasing of the catalog filter selection as a map from key
 * to values.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import ru.weldafen.app.data.entities.internetshop.model.UserShopCategoryAllSavedFilters

interface CatalogAllShopStorage {
    fun setLastSelectedFilters(userFilters: UserShopCategoryAllSavedFilters)
    fun getLastSelectedFilters(clubId: String): Map<String, Set<String>>
    fun clear()
}
