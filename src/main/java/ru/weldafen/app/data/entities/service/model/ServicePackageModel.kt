/*
 * A service package with a required photo, detail items and an optional description.
 */
package ru.weldafen.app.data.entities.service.model

data class ServicePackageModel(
    val guid: String,
    val photoUrl: String,
    val title: String,
    val items: List<ServiceDetailsItem>,
    val description: String?,
)
