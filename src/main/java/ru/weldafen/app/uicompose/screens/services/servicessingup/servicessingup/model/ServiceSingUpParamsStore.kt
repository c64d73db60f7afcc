/*
 * Holds ServiceSingUpParams in a process-wide in-memory map keyed by string id; a repeated put
 * replaces the value, and get or remove return null for unknown ids.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model

import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams

object ServiceSingUpParamsStore {
    private val cache = mutableMapOf<String, ServiceSingUpParams>()

    fun put(id: String, params: ServiceSingUpParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceSingUpParams? = cache[id]

    fun remove(id: String): ServiceSingUpParams? = cache.remove(id)
}
