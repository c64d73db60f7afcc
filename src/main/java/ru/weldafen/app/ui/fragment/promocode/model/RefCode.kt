/*
 * Holds one referral code's value, name, validity window and description, with every field
 * nullable.
 */
package ru.weldafen.app.ui.fragment.promocode.model

data class RefCode(
    val value: String?,
    val name: String?,
    val availableFromDateTimeUtc: String?,
    val availableTillDateTimeUtc: String?,
    val description: String?,
)
