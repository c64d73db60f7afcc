/*
 * Keeps schedule params in process memory under string ids, so one screen can put them and another
 * can read or take them later.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule.model

import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleParams

object TrainerServicesScheduleParamsStore {
    /**
     * Entries stay until they are removed, and a second put with the same id replaces the first.
     */
    private val cache = mutableMapOf<String, TrainerServicesScheduleParams>()

    fun put(
        id: String,
        params: TrainerServicesScheduleParams,
    ) {
        cache[id] = params
    }

    fun get(id: String): TrainerServicesScheduleParams? = cache[id]

    fun remove(id: String): TrainerServicesScheduleParams? = cache.remove(id)
}
