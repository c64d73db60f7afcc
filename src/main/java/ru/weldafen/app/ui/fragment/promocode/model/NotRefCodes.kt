/*
 * Holds a code value with its name, description and UTC availability bounds, all as nullable
 * strings.
 */
package ru.weldafen.app.ui.fragment.promocode.model

data class NotRefCodes(
    val value: String?,
    val name: String?,
    val availableFromDateTimeUtc: String?,
    val availableTillDateTimeUtc: String?,
    val description: String?
)
