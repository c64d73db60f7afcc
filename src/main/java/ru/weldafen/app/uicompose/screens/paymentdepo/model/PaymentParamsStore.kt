/*
 * Holds PaymentParams in one shared in-memory map keyed by string id; putting an existing id
 * replaces its entry.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.model

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

// Временное хранилище PaymentParams
object PaymentParamsStore {
    private val cache = mutableMapOf<String, PaymentParams>()

    fun put(id: String, params: PaymentParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentParams? = cache[id]

    /**
     * Returns and drops the stored entry, or null if the id is absent.
     */
    fun remove(id: String): PaymentParams? = cache.remove(id)
}
