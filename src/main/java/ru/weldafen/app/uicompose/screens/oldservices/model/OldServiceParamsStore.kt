/*
 * Keeps OldServicesParams in one process-wide in-memory map keyed by id, so params put under an id
 * can be fetched or taken out later.
 */
package ru.weldafen.app.uicompose.screens.oldservices.model

import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams

object OldServiceParamsStore {

    private val cache = mutableMapOf<String, OldServicesParams>()

    /**
     * A repeated id replaces the earlier params.
     */
    fun put(id: String, params: OldServicesParams) {
        cache[id] = params
    }

    fun get(id: String): OldServicesParams? {
        return cache[id]
    }

    fun remove(id: String): OldServicesParams? {
        return cache.remove(id)
    }
}
