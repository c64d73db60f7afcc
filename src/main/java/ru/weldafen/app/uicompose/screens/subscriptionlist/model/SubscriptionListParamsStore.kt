/*
 * Process-wide in-memory map from an id to SubscriptionListParams, shared by every caller.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist.model

import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams

object SubscriptionListParamsStore {

    /**
     * Entries stay until removed; put overwrites an existing id and get returns null for an
     * unknown one.
     */
    private val cache = mutableMapOf<String, SubscriptionListParams>()

    fun put(id: String, params: SubscriptionListParams) {
        cache[id] = params
    }

    fun get(id: String): SubscriptionListParams? =
        cache[id]

    fun remove(id: String) =
        cache.remove(id)

}
