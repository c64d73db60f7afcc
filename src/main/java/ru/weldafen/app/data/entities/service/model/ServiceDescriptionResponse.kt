/*
 * Wraps a single service's details as the outer object of a description reply.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceDescriptionResponse(
    val serviceDetails: ServiceDescriptionModel
)
