/*
 * Keeps TrainerServiceScheduleSubscribeParams in one shared in-memory map keyed by string id,
 * where put replaces any entry with the same id, get reads without removing, and remove returns
 * the entry and drops it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.model

import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams

object TrainerServiceScheduleSubscribeParamsStore {
    private val cache = mutableMapOf<String, TrainerServiceScheduleSubscribeParams>()

    fun put(id: String, params: TrainerServiceScheduleSubscribeParams) {
        cache[id] = params
    }

    fun get(id: String): TrainerServiceScheduleSubscribeParams? = cache[id]

    fun remove(id: String): TrainerServiceScheduleSubscribeParams? = cache.remove(id)
}
