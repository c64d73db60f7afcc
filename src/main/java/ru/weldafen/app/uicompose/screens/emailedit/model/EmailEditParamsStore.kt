/*
 * Holds EmailEditParams in one process-wide in-memory map keyed by id; putting an existing id
 * overwrites its entry, and remove returns the dropped entry.
 */
package ru.weldafen.app.uicompose.screens.emailedit.model

import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams

object EmailEditParamsStore {

    private val cache = mutableMapOf<String, EmailEditParams>()

    fun put(id: String, params: EmailEditParams) {
        cache[id] = params
    }

    fun get(id: String): EmailEditParams? = cache[id]

    fun remove(id: String): EmailEditParams? = cache.remove(id)
}
