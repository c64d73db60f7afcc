/*
 * Holds TrainerServicesClientDetailsParams in a process-wide in-memory map keyed by string id. put
 * overwrites an existing entry, get reads without removing, and remove returns the entry and drops
 * it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.model

import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams

object TrainerServicesClientDetailsParamsStore {
    private val cache = mutableMapOf<String, TrainerServicesClientDetailsParams>()

    fun put(id: String, params: TrainerServicesClientDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): TrainerServicesClientDetailsParams? = cache[id]

    fun remove(id: String): TrainerServicesClientDetailsParams? = cache.remove(id)
}
