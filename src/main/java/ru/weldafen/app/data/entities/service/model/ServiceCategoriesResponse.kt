/*
 * Wraps a list of service categories as a single response object.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceCategoriesResponse(
    val categories: List<ServiceCategory>
)
