/*
 * Holds BasicSubscriptionListParams in one in-memory map for the whole process, keyed by string
 * id; put overwrites an existing entry, get leaves it in place, and remove returns it and drops
 * it.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.model

import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams

object BasicSubscriptionParamsStore {
    private val cache = mutableMapOf<String, BasicSubscriptionListParams>()

    fun put(id: String, params: BasicSubscriptionListParams) {
        cache[id] = params
    }

    fun get(id: String): BasicSubscriptionListParams? = cache[id]

    fun remove(id: String): BasicSubscriptionListParams? = cache.remove(id)
}
