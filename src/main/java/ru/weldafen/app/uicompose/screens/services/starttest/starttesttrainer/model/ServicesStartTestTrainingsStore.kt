/*
 * Keeps ServicesStartTestTrainingsParams in one in-memory map shared for the whole process, keyed
 * by a string id, so one caller can put them and a later caller can read or remove them.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model

import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams

object ServicesStartTestTrainingsStore {

    private val cache = mutableMapOf<String, ServicesStartTestTrainingsParams>()

    fun put(id: String, params: ServicesStartTestTrainingsParams) {
        // Putting under an id that is already present replaces the older params.
        cache[id] = params
    }

    fun get(id: String) = cache[id]

    fun remove(id: String) = cache.remove(id)
}
