/*
 * A process-wide in-memory map from string ids to AffiliateDetailsParams, so params can be handed
 * over by id. get reads an entry and leaves it in place, while remove returns the entry and drops
 * it.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.model

import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams

object AffiliateDetailsParamsStore {
    private val cache = mutableMapOf<String, AffiliateDetailsParams>()

    /**
     * Putting an id that already exists replaces its earlier params.
     */
    fun put(id: String, params: AffiliateDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): AffiliateDetailsParams? {
        return cache[id]
    }

    /**
     * Returns null when the id is absent.
     */
    fun remove(id: String): AffiliateDetailsParams? {
        return cache.remove(id)
    }
}
