/*
 * Holds PlusMiniParams in a process-wide in-memory map keyed by string id. put overwrites any
 * earlier entry, get returns null when absent, and remove returns the entry while dropping it.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model

import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams

object XfitPlusDetailsParamsStore {

    private val cache = mutableMapOf<String, PlusMiniParams>()

    fun put(id: String, params: PlusMiniParams) {
        cache[id] = params
    }

    fun get(id: String): PlusMiniParams? {
        return cache[id]
    }

    fun remove(id: String): PlusMiniParams? {
        return cache.remove(id)
    }

}
