/*
 * Keeps SleepingClientsParams in process memory, keyed by a string id, for one side to store and
 * another to read or remove. Putting an existing id replaces its params, and an unknown id gives
 * null.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model

import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams

object SleepingClientsTrainerParamsStore {
    private val cache = mutableMapOf<String, SleepingClientsParams>()

    fun put(id: String, params: SleepingClientsParams) {
        cache[id] = params
    }

    fun get(id: String): SleepingClientsParams? = cache[id]

    fun remove(id: String): SleepingClientsParams? = cache.remove(id)
}
