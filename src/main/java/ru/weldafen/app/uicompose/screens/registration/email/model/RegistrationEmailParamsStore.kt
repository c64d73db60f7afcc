/*
 * Keeps RegistrationEmailParams in one process-wide map so screens can hand them over by key; put
 * with an existing id overwrites it, and get returns null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.registration.email.model

import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams

/**
 * Хранилище RegistrationEmailParams по строковому идентификатору.
 */
object RegistrationEmailParamsStore {
    private val cache = mutableMapOf<String, RegistrationEmailParams>()

    fun put(id: String, params: RegistrationEmailParams) {
        cache[id] = params
    }

    fun get(id: String): RegistrationEmailParams? {
        return cache[id]
    }

    fun remove(id: String): RegistrationEmailParams? {
        return cache.remove(id)
    }
}
