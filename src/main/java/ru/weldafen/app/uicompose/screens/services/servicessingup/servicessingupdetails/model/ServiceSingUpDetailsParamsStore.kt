/*
 * In-memory map shared across the whole process that holds ServiceSingUpDetailsParams by string
 * id, so one caller can put them and another can read or remove them; putting an existing id
 * replaces the earlier entry.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model

import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams

object ServiceSingUpDetailsParamsStore {
    private val cache = mutableMapOf<String, ServiceSingUpDetailsParams>()

    fun put(id: String, params: ServiceSingUpDetailsParams) {
        cache[id] = params
    }

    fun get(id: String): ServiceSingUpDetailsParams? = cache[id]

    fun remove(id: String): ServiceSingUpDetailsParams? = cache.remove(id)
}
