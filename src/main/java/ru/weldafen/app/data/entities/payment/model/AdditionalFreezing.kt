/*
 * An extra freeze option with days, type and price, each nullable.
 */
package ru.weldafen.app.data.entities.payment.model

data class AdditionalFreezing(
    val days: Int?,
    val type: String?,
    val price: Int?
)
