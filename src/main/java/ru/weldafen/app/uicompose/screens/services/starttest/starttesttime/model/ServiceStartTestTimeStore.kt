/*
 * Holds ServiceStartTestTimeParams in a single in-memory map keyed by string id, so callers can
 * put params and later get or remove them.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model

import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams

object ServiceStartTestTimeStore {
    private val cache = mutableMapOf<String, ServiceStartTestTimeParams>()

    /**
     * Putting again under an existing id replaces the earlier params.
     */
    fun put(id: String, params: ServiceStartTestTimeParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceStartTestTimeParams? = cache[id]
    /**
     * Returns the removed params, or null if nothing was stored under the id.
     */
    fun remove(id: String): ServiceStartTestTimeParams? = cache.remove(id)
}
