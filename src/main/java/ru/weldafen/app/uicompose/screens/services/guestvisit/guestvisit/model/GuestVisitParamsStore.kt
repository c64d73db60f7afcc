/*
 * Process-wide in-memory map of params keyed by string id; put overwrites any existing entry, and
 * get and remove return null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model

import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams

/**
 * Хранит GuestVisitParams по id.
 */
object GuestVisitParamsStore {

    private val cache = mutableMapOf<String, GuestVisitParams>()

    fun put(id: String, params: GuestVisitParams) {
        cache[id] = params
    }

    fun get(id: String): GuestVisitParams? = cache[id]

    fun remove(id: String): GuestVisitParams? = cache.remove(id)
}
