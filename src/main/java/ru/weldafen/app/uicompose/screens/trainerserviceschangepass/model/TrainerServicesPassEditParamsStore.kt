/*
 * Keeps TrainerServicesPassEditParams in process memory under a string id, so one caller can put
 * params and another can get or take them later.
 */
package ru.weldafen.app.uicompose.screens.trainerserviceschangepass.model

import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams

object TrainerServicesPassEditParamsStore {

    /**
     * The map has no locking, and an entry stays until remove is called with the same id; putting
     * under an existing id replaces its value.
     */
    private val cache = mutableMapOf<String, TrainerServicesPassEditParams>()

    fun put(id: String, params: TrainerServicesPassEditParams) {
        cache[id] = params
    }

    fun get(id: String): TrainerServicesPassEditParams? = cache[id]

    fun remove(id: String): TrainerServicesPassEditParams? = cache.remove(id)
}
