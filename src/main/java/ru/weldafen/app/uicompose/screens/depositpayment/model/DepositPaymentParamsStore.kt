/*
 * Entries stay for the life of the process until removed; put replaces any entry under the same
 * id, and get yields null for an unknown id.
 */
package ru.weldafen.app.uicompose.screens.depositpayment.model

import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams

/**
 * Keeps DepositPaymentParams in memory, keyed by id.
 */
object DepositPaymentParamsStore {

    private val cache: MutableMap<String, DepositPaymentParams> = mutableMapOf()

    fun put(id: String, params: DepositPaymentParams) {
        cache[id] = params
    }

    fun get(id: String): DepositPaymentParams? {
        return cache[id]
    }

    /**
     * Returns the dropped params, or null if there were none, so a caller can read and clear an
     * entry in one call.
     */
    fun remove(id: String): DepositPaymentParams? {
        return cache.remove(id)
    }
}
