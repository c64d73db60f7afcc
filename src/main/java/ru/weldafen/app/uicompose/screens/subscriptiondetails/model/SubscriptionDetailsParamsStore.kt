/*
 * Keeps params in one process-wide map keyed by id. put replaces an earlier entry for the same id,
 * get returns null for an unknown id and keeps the entry, and remove returns the entry and deletes
 * it.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails.model

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams

/**
 * Хранилище параметров экрана абонемента по идентификатору.
 */
object SubscriptionDetailsParamsStore {
    private val cache: MutableMap<String, SubscriptionDetailsParams> = mutableMapOf()

    fun put(id: String, params: SubscriptionDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): SubscriptionDetailsParams? = cache[id]

    fun remove(id: String): SubscriptionDetailsParams? = cache.remove(id)
}
