/*
 * Wraps one nullable list; callers must tell null apart from empty.
 */
package ru.weldafen.app.data.entities.service.model

data class ClientServicesFrom1CResponse(
    val services: List<ActiveServiceFrom1C>?
)
