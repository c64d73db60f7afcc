/*
 * Keeps ServiceSingUpTimeParams in process memory keyed by a string id; put replaces any entry
 * already stored under the same id, and remove returns the entry and drops it.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.model

import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams

public object ServiceSingUpTimeParamsStore {
    private val cache = mutableMapOf<String, ServiceSingUpTimeParams>()

    fun put(id: String, params: ServiceSingUpTimeParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceSingUpTimeParams? = cache[id]

    fun remove(id: String): ServiceSingUpTimeParams? = cache.remove(id)
}
