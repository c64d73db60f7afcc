/*
 * In-memory map of training details parameters by id: put overwrites, get only reads, and remove
 * returns the entry and deletes it, or returns null if absent.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails.model

import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams

object TrainingDetailsParamsStore {
    private val cache = mutableMapOf<String, TrainingDetailsParams>()

    fun put(id: String, params: TrainingDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): TrainingDetailsParams? = cache[id]

    fun remove(id: String): TrainingDetailsParams? = cache.remove(id)
}
