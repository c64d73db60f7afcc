/*
 * Holds ProductShopDetailsParams in memory, keyed by string id, so that params can be stored under
 * an id and read back later.
 */
package ru.weldafen.app.uicompose.screens.internetshop.product.model

import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams

object ProductShopDetailsParamsStore {
    /**
     * put replaces any entry under the same id, get returns null for unknown ids, and entries stay
     * until remove is called.
     */
    private val cache = mutableMapOf<String, ProductShopDetailsParams>()

    fun put(id: String, params: ProductShopDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): ProductShopDetailsParams? {
        return cache[id]
    }

    fun remove(id: String): ProductShopDetailsParams? {
        return cache.remove(id)
    }
}
