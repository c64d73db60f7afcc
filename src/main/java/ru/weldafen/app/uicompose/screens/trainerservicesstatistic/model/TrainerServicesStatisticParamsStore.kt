/*
 * Process-wide in-memory map of statistic screen parameters keyed by a string id: put replaces any
 * earlier entry for that id, and an entry stays until remove returns and drops it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model

import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams

object TrainerServicesStatisticParamsStore {
    private val cache = mutableMapOf<String, TrainerServicesStatisticParams>()
    
    fun put(id: String, params: TrainerServicesStatisticParams) {
        cache[id] = params
    }
    
    fun get(id: String): TrainerServicesStatisticParams? = cache[id]
    
    fun remove(id: String): TrainerServicesStatisticParams? = cache.remove(id)
}
