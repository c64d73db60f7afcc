/*
 * Keeps PaymentCardParams in memory keyed by a string id, so one caller can put them and another
 * can read or take them later.
 */
package ru.weldafen.app.uicompose.screens.paymentcard.model

import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams

internal object PaymentCardParamsStore {
    /**
     * A second put under the same id replaces the earlier params.
     */
    private val cache = mutableMapOf<String, PaymentCardParams>()

    fun put(id: String, params: PaymentCardParams) {
        cache[id] = params
    }

    fun get(id: String): PaymentCardParams? {
        return cache[id]
    }

    /**
     * Returns the stored params and drops them, or null when the id was never stored or was
     * already removed.
     */
    fun remove(id: String): PaymentCardParams? {
        return cache.remove(id)
    }
}
