/*
 * Holds SelectClientsParams in one process-wide map keyed by string id. put replaces any earlier
 * entry for the same id, and get or remove return null for an unknown id.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams

object SelectClientsParamsStore {
    private val cache = mutableMapOf<String, SelectClientsParams>()

    fun put(id: String, params: SelectClientsParams) {
        cache[id] = params
    }

    fun get(id: String): SelectClientsParams? = cache[id]

    fun remove(id: String): SelectClientsParams? = cache.remove(id)
}
