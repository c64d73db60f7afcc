/*
 * Keeps ServicesActivePackageParams in a single in-memory map keyed by string id, so params stored
 * with put can later be read or taken out by the same id.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model

import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams

object ServicesActivePackageStore {
    private val cache: MutableMap<String, ServicesActivePackageParams> = mutableMapOf()

    fun put(id: String, params: ServicesActivePackageParams) {
        cache[id] = params
    }

    fun get(id: String): ServicesActivePackageParams? =
        cache[id]

    /**
     * Returns the removed params, or null if the id was absent, so one call both reads and clears
     * the entry.
     */
    fun remove(id: String): ServicesActivePackageParams? =
        cache.remove(id)

}
