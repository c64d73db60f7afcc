/*
 * Keeps IndebtednessPaymentParams in a process-wide in-memory map keyed by a string id. Callers
 * put params under an id, then read or take them back by that id.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment.model

import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams

object IndebtednessPaymentParamsStore {
    /**
     * A later put with the same id replaces the earlier params. get and remove return null for an
     * unknown id.
     */
    private val cache = mutableMapOf<String, IndebtednessPaymentParams>()

    fun put(id: String, params: IndebtednessPaymentParams) {
        cache[id] = params
    }

    fun get(id: String): IndebtednessPaymentParams? {
        return cache[id]
    }

    fun remove(id: String): IndebtednessPaymentParams? {
        return cache.remove(id)
    }
}
