/*
 * Holds add-clients params in one in-memory map keyed by string id; entries persist until removed,
 * and a repeated id replaces earlier params.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.model

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams

object TrainerAddClientsParamsStore {
    private val cache = mutableMapOf<String, TrainerAddClientsParams>()

    fun put(id: String, params: TrainerAddClientsParams) {
        cache[id] = params
    }

    fun get(id: String): TrainerAddClientsParams? {
        return cache[id]
    }

    fun remove(id: String): TrainerAddClientsParams? = cache.remove(id)
}
