/*
 * Holds confirmation params in a process-wide in-memory map keyed by string id, so one place can
 * put params and another can get or remove them; put overwrites an existing id.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams

internal object ScheduleConfirmationParamsStore {

    private val cache = mutableMapOf<String, TrainingScheduleConfirmationParams>()

    fun put(id: String, params: TrainingScheduleConfirmationParams) {
        cache[id] = params
    }

    fun get(id: String): TrainingScheduleConfirmationParams? = cache[id]

    fun remove(id: String): TrainingScheduleConfirmationParams? = cache.remove(id)
}
