/*
 * Keeps PlusListParams in a process-wide in-memory map keyed by id. Put replaces any earlier
 * entry, and get or remove return null for an unknown id.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model

import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams

object XfitPlusParamsStore {
    private val cache = mutableMapOf<String, PlusListParams>()

    fun put(id: String, params: PlusListParams) {
        cache[id] = params
    }

    fun get(id: String): PlusListParams? = cache[id]

    fun remove(id: String): PlusListParams? = cache.remove(id)
}
