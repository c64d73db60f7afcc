/*
 * Keeps FilterShopScreenParams in one in-memory map shared across the process and keyed by a
 * caller-chosen id; put replaces any earlier entry, get leaves the entry in place, and remove
 * takes it out.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.model

import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams

object FilterShopScreenParamsStore {

    private val cache = mutableMapOf<String, FilterShopScreenParams>()

    fun put(id: String, params: FilterShopScreenParams) {
        cache[id] = params
    }

    fun get(id: String): FilterShopScreenParams? {
        return cache[id]
    }

    fun remove(id: String): FilterShopScreenParams? {
        return cache.remove(id)
    }
}
