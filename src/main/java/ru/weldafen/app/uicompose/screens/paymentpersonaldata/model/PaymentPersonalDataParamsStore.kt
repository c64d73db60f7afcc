/*
 * Keeps payment personal data params in a process-wide map so they can be passed by string id; put
 * replaces any entry under the same id, get leaves it, remove takes it out.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata.model

import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams

/**
 * In-memory store for [PaymentPersonalDataParams], keyed by id.
 */
object PaymentPersonalDataParamsStore {

    private val cache: MutableMap<String, PaymentPersonalDataParams> = mutableMapOf()

    fun put(id: String, params: PaymentPersonalDataParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentPersonalDataParams? = cache[id]

    fun remove(id: String): PaymentPersonalDataParams? = cache.remove(id)
}
