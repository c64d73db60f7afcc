/*
 * Groups service categories under a section with a guid and title.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceSection(
    val guid: String,
    val title: String,
    val categories: List<ServiceCategory>
)
