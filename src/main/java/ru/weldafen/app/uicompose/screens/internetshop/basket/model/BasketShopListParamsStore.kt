/*
 * Keeps basket list parameters in an in-memory map for the whole process, keyed by a string id.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.model

import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams

object BasketShopListParamsStore {

    private val cache = mutableMapOf<String, BasketShopListParams>()

    fun put(id: String, params: BasketShopListParams){
        cache[id] = params
    }

    fun get(id: String): BasketShopListParams?{
        return cache[id]
    }

    fun remove(id: String): BasketShopListParams?{
        // Returns the entry and drops it, so a second call with the same id gets null.
        return cache.remove(id)
    }

}
