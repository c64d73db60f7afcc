/*
 * Wraps a non-null list of ActiveService entries as one response object.
 */
package ru.weldafen.app.data.entities.service.model

data class ClientServicesResponse(
    val services: List<ActiveService>
)
