/*
 * Process-wide in-memory map from a string id to TrainingParams; put replaces any earlier entry
 * for that id, and get and remove return null when none exists.
 */
package ru.weldafen.app.uicompose.screens.training.model

import ru.weldafen.app.ui.fragment.training.model.TrainingParams

object TrainingParamsStore {

    private val cache = mutableMapOf<String, TrainingParams>()

    fun put(id: String, params: TrainingParams) {
        cache[id] = params
    }

    fun get(id: String): TrainingParams? = cache[id]

    fun remove(id: String): TrainingParams? = cache.remove(id)
}
