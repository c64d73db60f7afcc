/*
 * Holds SelectDateGuestVisitParams in a process-wide in-memory map keyed by string id; put
 * replaces any earlier entry, get yields null when absent, remove returns the dropped value.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.model

import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams

object SelectDateGuestVisitParamsStore {
    private val cache = mutableMapOf<String, SelectDateGuestVisitParams>()

    fun put(id: String, params: SelectDateGuestVisitParams) {
        cache[id] = params
    }

    fun get(id: String): SelectDateGuestVisitParams? = cache[id]

    fun remove(id: String): SelectDateGuestVisitParams? = cache.remove(id)
}
