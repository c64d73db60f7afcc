/*
 * Keeps PaymentDetailsParams in a process-wide in-memory map keyed by a string id; put overwrites
 * any entry under the same id, get reads without removing, and remove returns the entry and drops
 * it.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.model

import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams

/**
 * Хранилище PaymentDetailsParams в памяти по идентификатору.
 */
object PaymentDetailsParamsStore {
    private val cache = mutableMapOf<String, PaymentDetailsParams>()

    fun put(id: String, params: PaymentDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentDetailsParams? {
        return cache[id]
    }

    fun remove(id: String): PaymentDetailsParams? {
        return cache.remove(id)
    }
}
