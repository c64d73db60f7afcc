/*
 * Declares saving, per-club reading and erasing of the sort selection as a map from key to values.
 */
package ru.weldafen.app.data.entities.internetshop.storage

import ru.weldafen.app.data.entities.internetshop.model.UserShopSortSavedFilters

interface SortShopStorage {
    fun setLastSelectedFilters(userFilters: UserShopSortSavedFilters)
    fun getLastSelectedFilters(clubId: String): Map<String, Set<String>>
    fun clear()
}
