/*
 * Keeps list-screen parameters in a process-wide mutable map keyed by a string id, so they can be
 * looked up or taken back out with put, get and remove.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.model

import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams

object InternetShopListParamsStore {
    private val cache = mutableMapOf<String, InternetShopListParams>()

    fun put(id: String, params: InternetShopListParams) {
        cache[id] = params
    }

    /**
     * Returns null when nothing was stored under the id or it was already removed.
     */
    fun get(id: String): InternetShopListParams? = cache[id]

    fun remove(id: String): InternetShopListParams? = cache.remove(id)
}
