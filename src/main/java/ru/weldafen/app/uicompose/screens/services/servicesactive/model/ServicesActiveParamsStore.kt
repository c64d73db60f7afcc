/*
 * Keeps ServicesActiveParams in one process-wide in-memory map keyed by string id. Put overwrites
 * any entry with the same id, get leaves the entry in place, and remove takes it out and returns
 * it.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.model

import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams

object ServicesActiveParamsStore {
    private val cache = mutableMapOf<String, ServicesActiveParams>()

    fun put(id: String, params: ServicesActiveParams) {
        cache[id] = params
    }

    fun get(id: String): ServicesActiveParams? = cache[id]

    fun remove(id: String): ServicesActiveParams? = cache.remove(id)
}
