/*
 * Keeps SelectServiceTrainerParams in a singleton in-memory map keyed by id, so one caller can put
 * them and another can get or remove them later.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams

/**
 * Хранит [SelectServiceTrainerParams] по идентификатору до их удаления.
 */
object SelectServiceTrainerParamsStore {

    private val cache = mutableMapOf<String, SelectServiceTrainerParams>()

    fun put(id: String, params: SelectServiceTrainerParams) {
        cache[id] = params
    }

    fun get(id: String): SelectServiceTrainerParams? = cache[id]

    /**
     * Returns the removed params, or null if the id was absent, so a caller can read and clear in
     * one call.
     */
    fun remove(id: String): SelectServiceTrainerParams? = cache.remove(id)
}
