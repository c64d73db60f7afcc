/*
 * Process-wide map from a string id to payment params, kept in memory until removed.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams

object PaymentSbpParamsStore {
    private val cache = mutableMapOf<String, PaymentSbpParams>()

    fun put(id: String, params: PaymentSbpParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentSbpParams? {
        return cache[id]
    }

    /**
     * Takes the entry out and returns it, or null if the id was absent.
     */
    fun remove(id: String): PaymentSbpParams? {
        return cache.remove(id)
    }
}
