/*
 * Holds MultiProfileParams in a single in-memory map keyed by string id, so one caller can store
 * params and another can fetch them later.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams

internal object MultiProfileParamsStore {
    private val cache = mutableMapOf<String, MultiProfileParams>()

    fun put(id: String, params: MultiProfileParams) {
        cache[id] = params
    }

    fun get(id: String): MultiProfileParams? = cache[id]

    /**
     * Returns the removed params, or null if the id was absent; put overwrites any entry with the
     * same id.
     */
    fun remove(id: String): MultiProfileParams? = cache.remove(id)
}
