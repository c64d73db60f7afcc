/*
 * Keeps ServiceDescriptionParams in one process-wide in-memory map keyed by string id. put
 * overwrites any earlier entry for that id, get reads without removing, and remove returns the
 * entry and drops it.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.model

import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams

object ServiceDescriptionParamsStore {
    private val cache = mutableMapOf<String, ServiceDescriptionParams>()

    fun put(id: String, params: ServiceDescriptionParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceDescriptionParams? = cache[id]

    fun remove(id: String): ServiceDescriptionParams? = cache.remove(id)
}
