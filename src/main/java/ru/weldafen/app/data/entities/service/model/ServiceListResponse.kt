/*
 * Wraps a list of service summaries under the serviceList field.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceListResponse(
    val serviceList: List<ServiceModel>
)
