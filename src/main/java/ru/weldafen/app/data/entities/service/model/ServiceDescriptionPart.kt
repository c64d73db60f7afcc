/*
 * Pairs a title with its value to form one section of a service's description.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceDescriptionPart(val title: String, val value: String)
