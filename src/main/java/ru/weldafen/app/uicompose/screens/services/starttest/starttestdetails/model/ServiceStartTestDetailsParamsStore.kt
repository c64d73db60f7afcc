/*
 * Process-wide in-memory map from string id to ServiceStartTestDetailsParams: put overwrites any
 * entry with the same id, get returns null when absent, and remove returns the dropped value or
 * null.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model

import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams

object ServiceStartTestDetailsParamsStore {

    private val cache: MutableMap<String, ServiceStartTestDetailsParams> = mutableMapOf()

    fun put(id: String, params: ServiceStartTestDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceStartTestDetailsParams? {
        return cache[id]
    }

    fun remove(id: String) = cache.remove(id)

}
