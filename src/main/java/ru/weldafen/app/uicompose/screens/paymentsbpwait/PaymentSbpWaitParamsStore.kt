/*
 * Process-wide in-memory map from string ids to wait-screen params. It lets params be stored under
 * an id and then looked up or taken back later.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams

object PaymentSbpWaitParamsStore {

    private val paramsCache = mutableMapOf<String, PaymentSbpWaitParams>()

    fun put(
        id: String,
        params: PaymentSbpWaitParams
    ) {
        // Putting an existing id replaces its earlier params.
        paramsCache[id] = params
    }

    fun get(
        id: String
    ): PaymentSbpWaitParams? =
        paramsCache[id]

    /**
     * Returns the removed params, or null when the id was never stored.
     */
    fun remove(
        id: String
    ): PaymentSbpWaitParams? =
        paramsCache.remove(id)

}
