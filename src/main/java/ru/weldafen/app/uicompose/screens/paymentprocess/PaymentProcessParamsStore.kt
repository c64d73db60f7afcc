/*
 * Holds payment process params in a process-wide map by string id. Put overwrites an existing id,
 * get keeps the entry, and remove returns and drops it.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams

/**
 * In-memory store for [PaymentProcessParams], keyed by id.
 */
object PaymentProcessParamsStore {

    private val cache: MutableMap<String, PaymentProcessParams> = mutableMapOf()

    fun put(id: String, params: PaymentProcessParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentProcessParams? = cache[id]

    fun remove(id: String): PaymentProcessParams? = cache.remove(id)
}
