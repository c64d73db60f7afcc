/*
 * Keeps PaymentParams in one in-memory map shared by the whole process and keyed by id; put
 * overwrites an existing id, and get and remove return null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.payment.model

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

object PaymentParamsStore {
    private val cache = mutableMapOf<String, PaymentParams>()

    fun put(id: String, params: PaymentParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentParams? =
        cache[id]

    fun remove(id: String): PaymentParams? =
        cache.remove(id)
}
