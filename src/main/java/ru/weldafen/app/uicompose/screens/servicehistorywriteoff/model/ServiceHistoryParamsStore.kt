/*
 * Maps string keys to ServiceHistoryParams in a singleton that lives for the whole process. put
 * overwrites any entry already under that key, and get returns null for unknown keys. Entries stay
 * until remove drops them and returns the removed value.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model

import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams

/**
 * Хранилище параметров ServiceHistoryParams по строковому ключу.
 */
object ServiceHistoryParamsStore {
    private val cache = mutableMapOf<String, ServiceHistoryParams>()

    fun put(id: String, params: ServiceHistoryParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceHistoryParams? = cache[id]

    fun remove(id: String): ServiceHistoryParams? = cache.remove(id)
}
