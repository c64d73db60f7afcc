/*
 * Wraps the single service details object under the service field.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceDetailsResponse(
    val service: ServiceDetailsModel
)
