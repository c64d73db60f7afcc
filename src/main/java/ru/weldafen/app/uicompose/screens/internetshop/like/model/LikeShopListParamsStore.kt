/*
 * Holds LikeShopListParams values in a singleton in-memory map keyed by string id, shared by all
 * callers.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like.model

import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams

/**
 * Хранилище параметров экрана избранных товаров
 */
object LikeShopListParamsStore {

    private val cache: MutableMap<String, LikeShopListParams> = mutableMapOf()

    /**
     * Replaces any earlier entry under the same id.
     */
    fun put(id: String, params: LikeShopListParams) {
        cache[id] = params
    }

    fun get(id: String): LikeShopListParams? {
        return cache[id]
    }

    /**
     * Returns and drops the entry, or null if absent.
     */
    fun remove(id: String): LikeShopListParams? {
        return cache.remove(id)
    }
}
