/*
 * Keeps TrainingSelectorParams in one shared in-memory map keyed by id. A put with an existing id
 * overwrites the old entry, and get or remove return null when the id has no entry.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector.model

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams

object TrainingSelectorParamsStore {

    private val cache = mutableMapOf<String, TrainingSelectorParams>()

    fun put(id: String, params: TrainingSelectorParams) {
        cache[id] = params
    }

    fun get(id: String): TrainingSelectorParams? {
        return cache[id]
    }

    fun remove(id: String): TrainingSelectorParams? {
        return cache.remove(id)
    }
}
