/*
 * Keeps RegistrationNameParams in one in-memory map shared by the whole process, keyed by a string
 * id.
 */
package ru.weldafen.app.uicompose.screens.registration.name.model

import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams

object RegistrationNameParamsStore {
    private val cache = mutableMapOf<String, RegistrationNameParams>()

    fun put(id: String, params: RegistrationNameParams) {
        cache[id] = params
    }

    fun get(id: String): RegistrationNameParams? = cache[id]

    /**
     * Returns the stored params and drops them, so a later get for that id gives null.
     */
    fun remove(id: String): RegistrationNameParams? = cache.remove(id)
}
