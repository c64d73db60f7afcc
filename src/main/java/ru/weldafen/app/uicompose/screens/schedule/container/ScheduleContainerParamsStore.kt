package ru.weldafen.app.uicompose.screens.schedule.container

import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams

/**
 * Entries stay for the life of the process; a put with an existing id replaces the earlier params.
 */
internal object ScheduleContainerParamsStore {

    private val cache = mutableMapOf<String, ScheduleContainerParams>()

    fun put(id: String, params: ScheduleContainerParams) {
        cache[id] = params
    }

    fun get(id: String): ScheduleContainerParams? = cache[id]
}
