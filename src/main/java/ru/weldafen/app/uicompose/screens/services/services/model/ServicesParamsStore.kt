/*
 * Holds ServicesParams in one process-wide in-memory map keyed by id; put replaces any entry with
 * the same id, and get returns null for an unknown id.
 */
package ru.weldafen.app.uicompose.screens.services.services.model

import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams

object ServicesParamsStore {
    private val cache = mutableMapOf<String, ServicesParams>()
    fun put(id: String, params: ServicesParams) { cache[id] = params }
    fun get(id: String): ServicesParams? = cache[id]
    fun remove(id: String) = cache.remove(id)
}
