/*
 * Keeps BrandAllShopScreenParams in one process-wide mutable map keyed by string id; an entry
 * stays until remove is called, and another put with the same id replaces it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.model

import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams

object BrandAllShopScreenParamsStore {
    private val cache = mutableMapOf<String, BrandAllShopScreenParams>()

    fun put(id: String, params: BrandAllShopScreenParams) {
        cache[id] = params
    }

    fun get(id: String): BrandAllShopScreenParams? {
        return cache[id]
    }

    fun remove(id: String): BrandAllShopScreenParams? {
        // Returns the removed params, or null if the id was absent.
        return cache.remove(id)
    }
}
