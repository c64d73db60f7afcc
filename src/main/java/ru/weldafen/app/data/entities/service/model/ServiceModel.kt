/*
 * A service summary with identity, title, optional photo and text, and club names.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceModel(
    val guid: String,
    val title: String,
    val photoUrl: String?,
    val about: String?,
    val clubs: List<String>
)
