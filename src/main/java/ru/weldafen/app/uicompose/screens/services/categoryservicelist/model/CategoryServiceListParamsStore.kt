/*
 * Holds CategoryServiceListParams in one in-memory map keyed by string id, and each entry stays
 * there until it is removed.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist.model

import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams

object CategoryServiceListParamsStore {

    private val cache: MutableMap<String, CategoryServiceListParams> = mutableMapOf()

    fun put(id: String, params: CategoryServiceListParams) {
        // Putting params under an id that is already present replaces the earlier params.
        cache[id] = params
    }

    fun get(id: String): CategoryServiceListParams? {
        return cache[id]
    }

    fun remove(id: String): CategoryServiceListParams? =
        cache.remove(id)
}
