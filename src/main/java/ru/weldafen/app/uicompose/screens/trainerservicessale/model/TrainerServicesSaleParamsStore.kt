/*
 * Keeps sale parameters in a process-wide in-memory map keyed by id. put overwrites any entry with
 * the same id, get returns null if the id is absent, and remove returns the entry and deletes it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale.model

import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams

object TrainerServicesSaleParamsStore {
    private val cache = mutableMapOf<String, TrainerServicesSaleParams>()

    fun put(id: String, params: TrainerServicesSaleParams) {
        cache[id] = params
    }

    fun get(id: String): TrainerServicesSaleParams? = cache[id]

    fun remove(id: String): TrainerServicesSaleParams? = cache.remove(id)
}
