/*
 * Process-wide in-memory map of trainer services profile params keyed by string id, where a second
 * put for the same id replaces the first entry.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile.model

import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams

object TrainerServicesProfileParamsStore {

    private val cache = mutableMapOf<String, TrainerServicesProfileParams>()

    fun put(id: String, params: TrainerServicesProfileParams) {
        cache[id] = params
    }

    fun get(id: String): TrainerServicesProfileParams? {
        return cache[id]
    }

    /**
     * Returns the entry it removed, or null when nothing was stored under that id.
     */
    fun remove(id: String): TrainerServicesProfileParams?  = cache.remove(id)
}
