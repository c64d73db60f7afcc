/*
 * Summarizes one service: identifiers, type, popularity and discount availability flags, and its
 * attached Data.
 */
package ru.weldafen.app.data.entities.service.model

data class ServiceDetailsItem(
    val guid: String,
    val title: String,
    val type: String,
    val isPopular: Boolean,
    val isMindboxDiscountAvailable: Boolean,
    val data: Data
)
