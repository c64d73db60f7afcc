/*
 * Keeps LoginParams in a process-wide in-memory map keyed by id; put overwrites an existing entry,
 * while get and remove return null when the id is absent.
 */
package ru.weldafen.app.uicompose.screens.login

import ru.weldafen.app.ui.fragment.login.model.LoginParams

object LoginParamsStore {
    private val cache = mutableMapOf<String, LoginParams>()

    fun put(id: String, params: LoginParams) {
        cache[id] = params
    }

    fun get(id: String): LoginParams? {
        return cache[id]
    }

    fun remove(id: String): LoginParams? {
        return cache.remove(id)
    }
}
