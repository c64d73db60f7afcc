/*
 * Immutable value of four text fields, of which only tag may be null.
 */
package ru.weldafen.app.data.entities.service.model.xfitPlus

data class Item(
    val description: String,
    val label: String,
    val tag: String?,
    val title: String,
)
